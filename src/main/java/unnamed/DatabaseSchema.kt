/*
 * Creates the SQLite layout of the app's local store and checks an opened database against it.
 * createTables sits in the companion, so it runs without an instance: it sends one DDL statement
 * per table or index through SqlRunner on the given connection, then writes one row to
 * room_master_table holding a fixed identity hash. validateSchema goes through the same 25 tables
 * in the same order. For each it builds a TableInfo of expected columns, primary-key positions,
 * foreign keys and indices, reads the live TableInfo with TableInfoReader, and returns at the
 * first table whose two descriptions differ. The DDL strings and the expected descriptions are
 * written out separately, so a column, key or index change made in one place and not the other
 * leaves them describing different layouts.
 */
package unnamed

import dev.talsarix.data.db.AppDatabase_Impl

/**
 * Only validateSchema needs an instance. Table creation is in the companion object and takes its
 * connection as an argument, so a caller can build the tables before any DatabaseSchema exists.
 */
class DatabaseSchema(val database: AppDatabase_Impl) {

    companion object {
        // Creates every table and index, then stores the schema identity hash.
        fun createTables(connection: DatabaseConnection) {
            // Every CREATE statement in this method uses IF NOT EXISTS, so running createTables
            // against a database that already holds some of these objects skips them instead of
            // failing. It also means an existing table is never changed to match the text here,
            // and validateSchema is what detects that case. feed_groups is keyed by (accountId,
            // feedId, groupId) in that order, even though groupId is the first column declared.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `feed_groups` (`groupId` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `feedId` TEXT NOT NULL, PRIMARY KEY(`accountId`, `feedId`, `groupId`))"
            )
            // This unique index keeps any two groups of the same account and feed from sharing a
            // sortIndex. In SQLite an insert or update that would repeat one fails with a
            // constraint error unless the statement names another conflict action. Because the
            // index starts with accountId and feedId, SQLite can also use it for lookups by that
            // pair, returned in sortIndex order.
            SqlRunner.execute(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_feed_groups_accountId_feedId_sortIndex` ON `feed_groups` (`accountId`, `feedId`, `sortIndex`)"
            )
            // item_state holds at most one row per (accountId, itemId). likeCount, liked and
            // downvoted are all INTEGER NOT NULL, so every insert must supply all three. SQLite
            // has no separate boolean type, so flag-like values live in INTEGER columns.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `item_state` (`itemId` TEXT NOT NULL, `likeCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `downvoted` INTEGER NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`accountId`, `itemId`))"
            )
            // nextCursor is the only column without NOT NULL, so a row can exist for an account
            // and feed with no cursor stored. The composite key allows one row per account and
            // feed.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `remote_keys` (`feedId` TEXT NOT NULL, `nextCursor` TEXT, `accountId` TEXT NOT NULL, PRIMARY KEY(`accountId`, `feedId`))"
            )
            // The primary key is (accountId, itemId), not mutationId. So only one pending row per
            // account and item can exist, and a second vote for the same item collides with the
            // first on the key instead of adding a row. mutationId is stored but is neither in the
            // key nor indexed.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `vote_outbox` (`itemId` TEXT NOT NULL, `mutationId` TEXT NOT NULL, `value` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`accountId`, `itemId`))"
            )
            // sync_metadata allows one row per (accountId, scopeKey). validator may be NULL, while
            // lastSuccessfulSyncAt must always be given.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `sync_metadata` (`accountId` TEXT NOT NULL, `scopeKey` TEXT NOT NULL, `lastSuccessfulSyncAt` INTEGER NOT NULL, `validator` TEXT, PRIMARY KEY(`accountId`, `scopeKey`))"
            )
            // accounts is keyed by its own id column alone. avatarUrl is its only nullable column.
            // All timestamps and isActive are INTEGER NOT NULL, so an insert has to provide each
            // of them.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT NOT NULL, `bio` TEXT NOT NULL, `avatarUrl` TEXT, `karma` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastAuthenticatedAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // post_outbox is keyed by mutationId alone. Unlike vote_outbox, it can therefore hold
            // several pending rows for the same account and subreddit. The media columns from
            // localPath through mediaId, plus remotePostId, lastError and the four flair columns,
            // accept NULL. title, body, linkUrl, state and mediaItemsJson are NOT NULL, so an
            // insert must give a string for each.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `post_outbox` (`mutationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `subreddit` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `localPath` TEXT, `contentType` TEXT, `byteSize` INTEGER, `width` INTEGER, `height` INTEGER, `durationSeconds` INTEGER, `mediaId` TEXT, `state` TEXT NOT NULL, `remotePostId` TEXT, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `mediaItemsJson` TEXT NOT NULL, `flairId` TEXT, `flairText` TEXT, `flairBackgroundColor` TEXT, `flairTextColor` TEXT, PRIMARY KEY(`mutationId`))"
            )
            // The index is non-unique, so many rows can share an accountId. It lets SQLite find
            // one account's pending posts without scanning the whole table.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_post_outbox_accountId` ON `post_outbox` (`accountId`)"
            )
            // subreddit_outbox is keyed by mutationId, but the unique index created next also
            // limits each account to one row per name. Two mutations for the same account and name
            // therefore cannot exist together, even with different mutationIds.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `subreddit_outbox` (`mutationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `description` TEXT NOT NULL, `accessType` TEXT NOT NULL, `state` TEXT NOT NULL, `remoteSubredditId` TEXT, `lastError` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mutationId`))"
            )
            // A conflict on (accountId, name) is raised by this index, not by the primary key, so
            // it surfaces as a unique-index violation.
            SqlRunner.execute(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_subreddit_outbox_accountId_name` ON `subreddit_outbox` (`accountId`, `name`)"
            )
            // performance_outbox has no accountId column at all. Rows are keyed only by id and
            // carry their content in payloadJson.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `performance_outbox` (`id` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // An ascending index on createdAt lets SQLite read rows in creation order, oldest
            // first, or find a time range without a full scan. It is non-unique, so rows may share
            // a timestamp.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_performance_outbox_createdAt` ON `performance_outbox` (`createdAt`)"
            )
            // accountId is nullable here, unlike in every other table that has an accountId
            // column. Rows in this table can therefore be stored without an account.
            // installationId and sessionId are required.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `product_analytics_outbox` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `accountId` TEXT, `payloadJson` TEXT NOT NULL, `dedupeKey` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // The non-unique createdAt index works as in performance_outbox: ordered or ranged
            // reads by creation time.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_product_analytics_outbox_createdAt` ON `product_analytics_outbox` (`createdAt`)"
            )
            // dedupeKey is nullable and its index is unique. SQLite treats NULLs as distinct in a
            // unique index, so any number of rows may leave dedupeKey NULL, while two rows with
            // the same non-NULL key conflict.
            SqlRunner.execute(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_analytics_outbox_dedupeKey` ON `product_analytics_outbox` (`dedupeKey`)"
            )
            // subreddits is keyed by (accountId, name), not by id. A second row for the same
            // account and name collides on the key even if its id differs. viewerRole and
            // avatarUrl are the nullable columns, and rulesJson is required.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `subreddits` (`accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `description` TEXT NOT NULL, `accessType` TEXT NOT NULL, `viewerRole` TEXT, `subscriberCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `avatarUrl` TEXT, `rulesJson` TEXT NOT NULL, PRIMARY KEY(`accountId`, `name`))"
            )
            // app_settings is keyed by id alone. The seven INTEGER columns between id and
            // updatedAt are all NOT NULL, so every row must carry a value for each.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `app_settings` (`id` TEXT NOT NULL, `darkTheme` INTEGER NOT NULL, `compactPosts` INTEGER NOT NULL, `autoplayVideo` INTEGER NOT NULL, `autoplayOnMetered` INTEGER NOT NULL, `reduceDataOnMetered` INTEGER NOT NULL, `reduceAnimations` INTEGER NOT NULL, `blurMatureMedia` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // search_results is keyed by (accountId, queryKey, itemId), so an item appears at most
            // once in the cached results of one query for one account.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `search_results` (`accountId` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `itemId` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `queryKey`, `itemId`))"
            )
            // This unique index adds a second rule: within one account and queryKey, each
            // sortIndex holds at most one item. Rewriting positions can therefore collide if the
            // new values overlap rows still present.
            SqlRunner.execute(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_results_accountId_queryKey_sortIndex` ON `search_results` (`accountId`, `queryKey`, `sortIndex`)"
            )
            // One row per account and queryKey. nextCursor may be NULL, and updatedAt is required.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `search_remote_keys` (`accountId` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `nextCursor` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `queryKey`))"
            )
            // search_snapshots has the same (accountId, queryKey) key as search_remote_keys, so
            // each account keeps one snapshot payload per query key.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `search_snapshots` (`accountId` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `queryKey`))"
            )
            // The key uses normalizedQuery, not query. Two searches whose normalizedQuery values
            // are equal map to the same row even when the raw query text stored alongside differs.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `search_recent` (`accountId` TEXT NOT NULL, `normalizedQuery` TEXT NOT NULL, `query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `normalizedQuery`))"
            )
            // community_memberships is keyed by (accountId, name). Unlike subreddits, where
            // viewerRole is nullable, viewerRole and source are NOT NULL here.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `community_memberships` (`accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `accessType` TEXT NOT NULL, `viewerRole` TEXT NOT NULL, `source` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `name`))"
            )
            // This index is non-unique and leads with accountId, then source, then name. SQLite
            // can use it for lookups by accountId alone or by accountId and source, with results
            // in name order.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_community_memberships_accountId_source_name` ON `community_memberships` (`accountId`, `source`, `name`)"
            )
            // community_visits keeps one row per account and community name. A repeat visit to the
            // same name collides with the existing row instead of adding a new one.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `community_visits` (`accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `name`))"
            )
            // The index on (accountId, visitedAt) lets SQLite take one account's visits in time
            // order. SQLite can also walk an ascending index in reverse for newest-first reads.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_community_visits_accountId_visitedAt` ON `community_visits` (`accountId`, `visitedAt`)"
            )
            // community_visit_outbox is keyed by mutationId, so any number of pending entries can
            // refer to the same name. name itself is nullable, unlike in the other community
            // tables.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `community_visit_outbox` (`mutationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `operation` TEXT NOT NULL, `name` TEXT, `occurredAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mutationId`))"
            )
            // This non-unique index on (accountId, createdAt) gives per-account access in creation
            // order.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_community_visit_outbox_accountId_createdAt` ON `community_visit_outbox` (`accountId`, `createdAt`)"
            )
            // community_drawer_sync has a single-column key, so each account has at most one row.
            // validator may be NULL.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `community_drawer_sync` (`accountId` TEXT NOT NULL, `validator` TEXT, `lastSuccessfulSyncAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`))"
            )
            // Unlike community_visit_outbox, this outbox is keyed by (accountId, name). At most
            // one pending membership change exists per account and community, and mutationId is
            // stored outside the key. desiredJoined is an INTEGER NOT NULL.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `community_membership_outbox` (`accountId` TEXT NOT NULL, `name` TEXT NOT NULL, `mutationId` TEXT NOT NULL, `desiredJoined` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `name`))"
            )
            // This index is non-unique and ordered by account, then createdAt. Rows with the same
            // timestamp are allowed.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_community_membership_outbox_accountId_createdAt` ON `community_membership_outbox` (`accountId`, `createdAt`)"
            )
            // media_post_content holds one payload per account and postId, and updatedAt is
            // required.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `media_post_content` (`accountId` TEXT NOT NULL, `postId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `postId`))"
            )
            // Indexing (accountId, updatedAt) lets SQLite find one account's rows by age, for
            // example those updated before a given time, without a full scan.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_media_post_content_accountId_updatedAt` ON `media_post_content` (`accountId`, `updatedAt`)"
            )
            // media_feed_entries is keyed by (accountId, feedId, postId), so a post appears at
            // most once in a given feed of an account.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `media_feed_entries` (`accountId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `postId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `feedId`, `postId`))"
            )
            // This unique index also keeps two posts of the same account and feed from sharing a
            // position. A shift that assigns a position still held by another row fails.
            SqlRunner.execute(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_feed_entries_accountId_feedId_position` ON `media_feed_entries` (`accountId`, `feedId`, `position`)"
            )
            // The second, non-unique index leads with accountId and postId. SQLite can then find
            // every feed entry of one post without the feedId that leads the primary key.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_media_feed_entries_accountId_postId` ON `media_feed_entries` (`accountId`, `postId`)"
            )
            // media_feed_remote_keys has the same shape as search_remote_keys but is keyed by
            // feedId: one row per account and feed, with a nullable nextCursor.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `media_feed_remote_keys` (`accountId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `nextCursor` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `feedId`))"
            )
            // cached_documents holds one payload per account and cacheKey. validator is the only
            // nullable column.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `cached_documents` (`accountId` TEXT NOT NULL, `cacheKey` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `validator` TEXT, PRIMARY KEY(`accountId`, `cacheKey`))"
            )
            // Indexing (accountId, updatedAt) gives per-account access to cached documents in
            // update order.
            SqlRunner.execute(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_cached_documents_accountId_updatedAt` ON `cached_documents` (`accountId`, `updatedAt`)"
            )
            // In SQLite a column declared INTEGER PRIMARY KEY is an alias for the rowid.
            // identity_hash has no NOT NULL. This is the only table created here that
            // validateSchema does not check.
            SqlRunner.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
            )
            // INSERT OR REPLACE matches on the id primary key. If a row with that id already
            // exists, it is overwritten instead of raising a conflict, so calling createTables
            // again leaves a single row.
            SqlRunner.execute(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5766edb9fa893edf480e7da2750031ff')"
            )
        }
    }

    // Builds the expected layout of each table and compares it with the one read from the database;
    // the first mismatch is reported as invalid.
    suspend fun validateSchema(connection: DatabaseConnection):
        SchemaValidationResult {
        // Each expected column is stored in the map under its own name. primaryKeyPosition follows
        // the PRIMARY KEY clause, not the column order. For feed_groups, PRIMARY KEY(accountId,
        // feedId, groupId) gives accountId 1, feedId 2 and groupId 3, even though groupId is
        // declared first. Columns outside the key get 0.
        val existingFeedGroupsColumns = mutableMapOf<String, ColumnInfo>()
        // defaultValue is null for this column and every other one in the method, because no
        // CREATE TABLE statement in createTables has a DEFAULT clause.
        existingFeedGroupsColumns["groupId"] = ColumnInfo(
            name = "groupId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = 1
        )
        existingFeedGroupsColumns["sortIndex"] = ColumnInfo(
            name = "sortIndex",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingFeedGroupsColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingFeedGroupsColumns["payloadVersion"] = ColumnInfo(
            name = "payloadVersion",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingFeedGroupsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingFeedGroupsColumns["feedId"] = ColumnInfo(
            name = "feedId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        // The foreign-key set stays empty for every table checked here, because none of the CREATE
        // TABLE statements declares a REFERENCES clause.
        val existingFeedGroupsForeignKeys = mutableSetOf<ForeignKey>()
        val existingFeedGroupsIndices = mutableSetOf<Index>()
        // orders gives one direction per indexed column, so its length matches columns. The CREATE
        // INDEX statements give no direction and SQLite defaults to ascending, so each entry is
        // ASC. unique is true exactly for indices made with CREATE UNIQUE INDEX.
        existingFeedGroupsIndices.add(
            Index(
                name = "index_feed_groups_accountId_feedId_sortIndex",
                unique = true,
                columns = listOf("accountId", "feedId", "sortIndex"),
                orders = listOf("ASC", "ASC", "ASC")
            )
        )
        // TableInfo bundles the name, columns, foreign keys and indices so the whole expected
        // layout can be compared with a single equality check.
        val existingFeedGroupsTable = TableInfo(
            name = "feed_groups",
            columns = existingFeedGroupsColumns,
            foreignKeys = existingFeedGroupsForeignKeys,
            indices = existingFeedGroupsIndices
        )
        // This reads feed_groups as it currently exists on the same connection. The result is
        // compared with the expected TableInfo through !=, which in Kotlin calls TableInfo's
        // equals.
        val fromInfoFeedGroups = TableInfoReader.read(
            tableName = "feed_groups",
            connection = connection
        )
        // At the first inequality the method returns at once, so the tables after feed_groups are
        // not read. If two tables differ, only the earlier one in this order is reported.
        if (existingFeedGroupsTable != fromInfoFeedGroups) {
            // The message gives the table name, then the entity class in parentheses, then both
            // descriptions through their string forms:
            // "feed_groups(dev.talsarix.data.db.GroupEntity).", a newline, " Expected:", the
            // expected TableInfo, then " Found:" and the live one.
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "feed_groups(dev.talsarix.data.db.GroupEntity).\n" +
                " Expected:\n" +
                existingFeedGroupsTable +
                "\n Found:\n" +
                fromInfoFeedGroups
            )
        }
        // item_state's key is (accountId, itemId), so accountId gets position 1 and itemId
        // position 2, although itemId is declared first. likeCount, liked and downvoted are
        // outside the key and get 0.
        val existingItemStateColumns = mutableMapOf<String, ColumnInfo>()
        existingItemStateColumns["itemId"] = ColumnInfo(
            name = "itemId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingItemStateColumns["likeCount"] = ColumnInfo(
            name = "likeCount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingItemStateColumns["liked"] = ColumnInfo(
            name = "liked",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingItemStateColumns["downvoted"] = ColumnInfo(
            name = "downvoted",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingItemStateColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        // Both sets stay empty because createTables declares no foreign key and no CREATE INDEX
        // for item_state.
        val existingItemStateForeignKeys = mutableSetOf<ForeignKey>()
        val existingItemStateIndices = mutableSetOf<Index>()
        val existingItemStateTable = TableInfo(
            name = "item_state",
            columns = existingItemStateColumns,
            foreignKeys = existingItemStateForeignKeys,
            indices = existingItemStateIndices
        )
        val fromInfoItemState = TableInfoReader.read(
            tableName = "item_state",
            connection = connection
        )
        // If this differs, the method returns without reading remote_keys or any later table.
        if (existingItemStateTable != fromInfoItemState) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "item_state(dev.talsarix.data.db.ItemStateEntity).\n" +
                " Expected:\n" +
                existingItemStateTable +
                "\n Found:\n" +
                fromInfoItemState
            )
        }
        // remote_keys follows the same pattern as item_state: feedId is declared first but is
        // second in PRIMARY KEY(accountId, feedId), so it gets position 2.
        val existingRemoteKeysColumns = mutableMapOf<String, ColumnInfo>()
        existingRemoteKeysColumns["feedId"] = ColumnInfo(
            name = "feedId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        // notNull is false because the DDL gives nextCursor no NOT NULL. This is the only column
        // in this table that can hold NULL.
        existingRemoteKeysColumns["nextCursor"] = ColumnInfo(
            name = "nextCursor",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingRemoteKeysColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        val existingRemoteKeysForeignKeys = mutableSetOf<ForeignKey>()
        // No index is expected, matching the absence of any CREATE INDEX on remote_keys.
        val existingRemoteKeysIndices = mutableSetOf<Index>()
        val existingRemoteKeysTable = TableInfo(
            name = "remote_keys",
            columns = existingRemoteKeysColumns,
            foreignKeys = existingRemoteKeysForeignKeys,
            indices = existingRemoteKeysIndices
        )
        val fromInfoRemoteKeys = TableInfoReader.read(
            tableName = "remote_keys",
            connection = connection
        )
        if (existingRemoteKeysTable != fromInfoRemoteKeys) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "remote_keys(dev.talsarix.data.db.RemoteKeyEntity).\n" +
                " Expected:\n" +
                existingRemoteKeysTable +
                "\n Found:\n" +
                fromInfoRemoteKeys
            )
        }
        // vote_outbox keys on (accountId, itemId), so itemId gets 2 and accountId 1. mutationId
        // gets 0 even though it looks like an identifier, because the DDL leaves it out of the
        // key.
        val existingVoteOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingVoteOutboxColumns["itemId"] = ColumnInfo(
            name = "itemId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingVoteOutboxColumns["mutationId"] = ColumnInfo(
            name = "mutationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingVoteOutboxColumns["value"] = ColumnInfo(
            name = "value",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingVoteOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingVoteOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        val existingVoteOutboxForeignKeys = mutableSetOf<ForeignKey>()
        // The set stays empty: createTables builds no index on vote_outbox, so mutationId lookups
        // have no index here.
        val existingVoteOutboxIndices = mutableSetOf<Index>()
        val existingVoteOutboxTable = TableInfo(
            name = "vote_outbox",
            columns = existingVoteOutboxColumns,
            foreignKeys = existingVoteOutboxForeignKeys,
            indices = existingVoteOutboxIndices
        )
        val fromInfoVoteOutbox = TableInfoReader.read(
            tableName = "vote_outbox",
            connection = connection
        )
        if (existingVoteOutboxTable != fromInfoVoteOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "vote_outbox(dev.talsarix.data.db.PendingVoteEntity).\n" +
                " Expected:\n" +
                existingVoteOutboxTable +
                "\n Found:\n" +
                fromInfoVoteOutbox
            )
        }
        // In sync_metadata the declared column order agrees with the key order, so accountId is
        // both first and position 1, and scopeKey position 2.
        val existingSyncMetadataColumns = mutableMapOf<String, ColumnInfo>()
        existingSyncMetadataColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSyncMetadataColumns["scopeKey"] = ColumnInfo(
            name = "scopeKey",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSyncMetadataColumns["lastSuccessfulSyncAt"] = ColumnInfo(
            name = "lastSuccessfulSyncAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // validator is the only nullable column in sync_metadata, matching its DDL, which lacks
        // NOT NULL.
        existingSyncMetadataColumns["validator"] = ColumnInfo(
            name = "validator",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSyncMetadataForeignKeys = mutableSetOf<ForeignKey>()
        val existingSyncMetadataIndices = mutableSetOf<Index>()
        val existingSyncMetadataTable = TableInfo(
            name = "sync_metadata",
            columns = existingSyncMetadataColumns,
            foreignKeys = existingSyncMetadataForeignKeys,
            indices = existingSyncMetadataIndices
        )
        val fromInfoSyncMetadata = TableInfoReader.read(
            tableName = "sync_metadata",
            connection = connection
        )
        if (existingSyncMetadataTable != fromInfoSyncMetadata) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "sync_metadata(dev.talsarix.data.db.SyncMetadataEntity).\n" +
                " Expected:\n" +
                existingSyncMetadataTable +
                "\n Found:\n" +
                fromInfoSyncMetadata
            )
        }
        // accounts has a single-column key, so id gets position 1 and each of the other nine
        // columns gets 0.
        val existingAccountsColumns = mutableMapOf<String, ColumnInfo>()
        existingAccountsColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["username"] = ColumnInfo(
            name = "username",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["displayName"] = ColumnInfo(
            name = "displayName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["bio"] = ColumnInfo(
            name = "bio",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // avatarUrl is the one notNull false entry in accounts, and the expected value must track
        // the DDL exactly.
        existingAccountsColumns["avatarUrl"] = ColumnInfo(
            name = "avatarUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["karma"] = ColumnInfo(
            name = "karma",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["lastAuthenticatedAt"] = ColumnInfo(
            name = "lastAuthenticatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAccountsColumns["isActive"] = ColumnInfo(
            name = "isActive",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingAccountsForeignKeys = mutableSetOf<ForeignKey>()
        val existingAccountsIndices = mutableSetOf<Index>()
        val existingAccountsTable = TableInfo(
            name = "accounts",
            columns = existingAccountsColumns,
            foreignKeys = existingAccountsForeignKeys,
            indices = existingAccountsIndices
        )
        val fromInfoAccounts = TableInfoReader.read(
            tableName = "accounts",
            connection = connection
        )
        if (existingAccountsTable != fromInfoAccounts) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "accounts(dev.talsarix.data.db.AccountEntity).\n" +
                " Expected:\n" +
                existingAccountsTable +
                "\n Found:\n" +
                fromInfoAccounts
            )
        }
        // post_outbox is keyed by mutationId, which gets position 1. accountId gets 0 because it
        // appears only in the non-unique index, not in the primary key.
        val existingPostOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingPostOutboxColumns["mutationId"] = ColumnInfo(
            name = "mutationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["subreddit"] = ColumnInfo(
            name = "subreddit",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["kind"] = ColumnInfo(
            name = "kind",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["title"] = ColumnInfo(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["body"] = ColumnInfo(
            name = "body",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["linkUrl"] = ColumnInfo(
            name = "linkUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // From here, notNull is false exactly where the post_outbox DDL omits NOT NULL: localPath
        // through mediaId, remotePostId, lastError and the four flair columns.
        existingPostOutboxColumns["localPath"] = ColumnInfo(
            name = "localPath",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["contentType"] = ColumnInfo(
            name = "contentType",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["byteSize"] = ColumnInfo(
            name = "byteSize",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["width"] = ColumnInfo(
            name = "width",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["height"] = ColumnInfo(
            name = "height",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["durationSeconds"] = ColumnInfo(
            name = "durationSeconds",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["mediaId"] = ColumnInfo(
            name = "mediaId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // state, createdAt and mediaItemsJson are NOT NULL in the DDL, so their notNull is true.
        // Changing nullability in either place alone breaks the equality.
        existingPostOutboxColumns["state"] = ColumnInfo(
            name = "state",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["remotePostId"] = ColumnInfo(
            name = "remotePostId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["lastError"] = ColumnInfo(
            name = "lastError",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["mediaItemsJson"] = ColumnInfo(
            name = "mediaItemsJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["flairId"] = ColumnInfo(
            name = "flairId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["flairText"] = ColumnInfo(
            name = "flairText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["flairBackgroundColor"] = ColumnInfo(
            name = "flairBackgroundColor",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPostOutboxColumns["flairTextColor"] = ColumnInfo(
            name = "flairTextColor",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingPostOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingPostOutboxIndices = mutableSetOf<Index>()
        // The single-column index on accountId is non-unique with one ASC order, mirroring
        // index_post_outbox_accountId in createTables.
        existingPostOutboxIndices.add(
            Index(
                name = "index_post_outbox_accountId",
                unique = false,
                columns = listOf("accountId"),
                orders = listOf("ASC")
            )
        )
        val existingPostOutboxTable = TableInfo(
            name = "post_outbox",
            columns = existingPostOutboxColumns,
            foreignKeys = existingPostOutboxForeignKeys,
            indices = existingPostOutboxIndices
        )
        val fromInfoPostOutbox = TableInfoReader.read(
            tableName = "post_outbox",
            connection = connection
        )
        // If post_outbox differs, subreddit_outbox and everything after it go unchecked in this
        // run.
        if (existingPostOutboxTable != fromInfoPostOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "post_outbox(dev.talsarix.data.db.PendingPostEntity).\n" +
                " Expected:\n" +
                existingPostOutboxTable +
                "\n Found:\n" +
                fromInfoPostOutbox
            )
        }
        // subreddit_outbox keys on mutationId alone, so it has position 1. accountId and name get
        // 0 even though they form a unique index.
        val existingSubredditOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingSubredditOutboxColumns["mutationId"] = ColumnInfo(
            name = "mutationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["displayName"] = ColumnInfo(
            name = "displayName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["description"] = ColumnInfo(
            name = "description",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["accessType"] = ColumnInfo(
            name = "accessType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["state"] = ColumnInfo(
            name = "state",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["remoteSubredditId"] = ColumnInfo(
            name = "remoteSubredditId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["lastError"] = ColumnInfo(
            name = "lastError",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSubredditOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingSubredditOutboxIndices = mutableSetOf<Index>()
        // A two-column unique index needs two entries in orders, one per column in columns, both
        // ASC. Uniqueness across (accountId, name) is expected here, not through the primary key.
        existingSubredditOutboxIndices.add(
            Index(
                name = "index_subreddit_outbox_accountId_name",
				unique = true,
				columns = listOf("accountId", "name"),
				orders = listOf("ASC", "ASC"),
            )
        )
        val existingSubredditOutboxTable = TableInfo(
            name = "subreddit_outbox",
            columns = existingSubredditOutboxColumns,
            foreignKeys = existingSubredditOutboxForeignKeys,
            indices = existingSubredditOutboxIndices
        )
        val fromInfoSubredditOutbox = TableInfoReader.read(
            tableName = "subreddit_outbox",
            connection = connection
        )
        if (existingSubredditOutboxTable != fromInfoSubredditOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "subreddit_outbox(dev.talsarix.data.db.PendingSubredditEntity).\n" +
                " Expected:\n" +
                existingSubredditOutboxTable +
                "\n Found:\n" +
                fromInfoSubredditOutbox
            )
        }
        // performance_outbox has three columns: id with position 1, and two NOT NULL columns
        // outside the key.
        val existingPerformanceOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingPerformanceOutboxColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingPerformanceOutboxColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingPerformanceOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingPerformanceOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingPerformanceOutboxIndices = mutableSetOf<Index>()
        // The createdAt index is non-unique, matching the plain CREATE INDEX in createTables.
        existingPerformanceOutboxIndices.add(
            Index(
                name = "index_performance_outbox_createdAt",
				unique = false,
				columns = listOf("createdAt"),
				orders = listOf("ASC"),
            )
        )
        val existingPerformanceOutboxTable = TableInfo(
            name = "performance_outbox",
            columns = existingPerformanceOutboxColumns,
            foreignKeys = existingPerformanceOutboxForeignKeys,
            indices = existingPerformanceOutboxIndices
        )
        val fromInfoPerformanceOutbox = TableInfoReader.read(
            tableName = "performance_outbox",
            connection = connection
        )
        if (existingPerformanceOutboxTable != fromInfoPerformanceOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "performance_outbox(dev.talsarix.data.db.PendingPerformanceEventEntity).\n" +
                " Expected:\n" +
                existingPerformanceOutboxTable +
                "\n Found:\n" +
                fromInfoPerformanceOutbox
            )
        }
        // product_analytics_outbox keys on id alone, which gets position 1. installationId and
        // sessionId are required, and they are not part of the key.
        val existingProductAnalyticsOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingProductAnalyticsOutboxColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingProductAnalyticsOutboxColumns["installationId"] = ColumnInfo(
            name = "installationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingProductAnalyticsOutboxColumns["sessionId"] = ColumnInfo(
            name = "sessionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // accountId has notNull false here, the only place among the expected tables where
        // accountId may be NULL.
        existingProductAnalyticsOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingProductAnalyticsOutboxColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // dedupeKey is nullable, yet it is the column of a unique index added below. Both facts
        // must match the live table for the check to pass.
        existingProductAnalyticsOutboxColumns["dedupeKey"] = ColumnInfo(
            name = "dedupeKey",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingProductAnalyticsOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingProductAnalyticsOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingProductAnalyticsOutboxIndices = mutableSetOf<Index>()
        // Two indices go into one set, and set equality ignores the order of insertion. The
        // createdAt index is non-unique and the dedupeKey index is unique.
        existingProductAnalyticsOutboxIndices.add(
            Index(
                name = "index_product_analytics_outbox_createdAt",
				unique = false,
				columns = listOf("createdAt"),
				orders = listOf("ASC"),
            )
        )
        existingProductAnalyticsOutboxIndices.add(
            Index(
                name = "index_product_analytics_outbox_dedupeKey",
				unique = true,
				columns = listOf("dedupeKey"),
				orders = listOf("ASC"),
            )
        )
        val existingProductAnalyticsOutboxTable = TableInfo(
            name = "product_analytics_outbox",
            columns = existingProductAnalyticsOutboxColumns,
            foreignKeys = existingProductAnalyticsOutboxForeignKeys,
            indices = existingProductAnalyticsOutboxIndices
        )
        val fromInfoProductAnalyticsOutbox = TableInfoReader.read(
            tableName = "product_analytics_outbox",
            connection = connection
        )
        if (existingProductAnalyticsOutboxTable != fromInfoProductAnalyticsOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "product_analytics_outbox(dev.talsarix.data.db.PendingProductAnalyticsEventEntity).\n" +
                " Expected:\n" +
                existingProductAnalyticsOutboxTable +
                "\n Found:\n" +
                fromInfoProductAnalyticsOutbox
            )
        }
        // subreddits keys on (accountId, name): accountId gets 1 and name gets 2, while id,
        // declared second, gets 0 because it is outside the key.
        val existingSubredditsColumns = mutableMapOf<String, ColumnInfo>()
        existingSubredditsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["displayName"] = ColumnInfo(
            name = "displayName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["description"] = ColumnInfo(
            name = "description",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["accessType"] = ColumnInfo(
            name = "accessType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // viewerRole has notNull false in subreddits. The community_memberships description below
        // expects the same column name with notNull true, so the two must not be copied across
        // unchanged.
        existingSubredditsColumns["viewerRole"] = ColumnInfo(
            name = "viewerRole",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["subscriberCount"] = ColumnInfo(
            name = "subscriberCount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["avatarUrl"] = ColumnInfo(
            name = "avatarUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSubredditsColumns["rulesJson"] = ColumnInfo(
            name = "rulesJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSubredditsForeignKeys = mutableSetOf<ForeignKey>()
        // No index is expected, since createdTables issues no CREATE INDEX for subreddits.
        val existingSubredditsIndices = mutableSetOf<Index>()
        val existingSubredditsTable = TableInfo(
            name = "subreddits",
            columns = existingSubredditsColumns,
            foreignKeys = existingSubredditsForeignKeys,
            indices = existingSubredditsIndices
        )
        val fromInfoSubreddits = TableInfoReader.read(
            tableName = "subreddits",
            connection = connection
        )
        if (existingSubredditsTable != fromInfoSubreddits) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "subreddits(dev.talsarix.data.db.SubredditEntity).\n" +
                " Expected:\n" +
                existingSubredditsTable +
                "\n Found:\n" +
                fromInfoSubreddits
            )
        }
        // app_settings keys on id alone, which gets position 1. The eight INTEGER columns after it
        // all carry notNull true and position 0.
        val existingAppSettingsColumns = mutableMapOf<String, ColumnInfo>()
        existingAppSettingsColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["darkTheme"] = ColumnInfo(
            name = "darkTheme",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["compactPosts"] = ColumnInfo(
            name = "compactPosts",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["autoplayVideo"] = ColumnInfo(
            name = "autoplayVideo",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["autoplayOnMetered"] = ColumnInfo(
            name = "autoplayOnMetered",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["reduceDataOnMetered"] = ColumnInfo(
            name = "reduceDataOnMetered",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["reduceAnimations"] = ColumnInfo(
            name = "reduceAnimations",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["blurMatureMedia"] = ColumnInfo(
            name = "blurMatureMedia",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingAppSettingsColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingAppSettingsForeignKeys = mutableSetOf<ForeignKey>()
        val existingAppSettingsIndices = mutableSetOf<Index>()
        val existingAppSettingsTable = TableInfo(
            name = "app_settings",
            columns = existingAppSettingsColumns,
            foreignKeys = existingAppSettingsForeignKeys,
            indices = existingAppSettingsIndices
        )
        val fromInfoAppSettings = TableInfoReader.read(
            tableName = "app_settings",
            connection = connection
        )
        if (existingAppSettingsTable != fromInfoAppSettings) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "app_settings(dev.talsarix.data.db.AppSettingsEntity).\n" +
                " Expected:\n" +
                existingAppSettingsTable +
                "\n Found:\n" +
                fromInfoAppSettings
            )
        }
        // search_results has a three-part key: accountId 1, queryKey 2, itemId 3. sortIndex gets 0
        // because it is in a unique index but not in the primary key.
        val existingSearchResultsColumns = mutableMapOf<String, ColumnInfo>()
        existingSearchResultsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchResultsColumns["queryKey"] = ColumnInfo(
            name = "queryKey",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchResultsColumns["itemId"] = ColumnInfo(
            name = "itemId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchResultsColumns["sortIndex"] = ColumnInfo(
            name = "sortIndex",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchResultsColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchResultsColumns["cachedAt"] = ColumnInfo(
            name = "cachedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSearchResultsForeignKeys = mutableSetOf<ForeignKey>()
        val existingSearchResultsIndices = mutableSetOf<Index>()
        // The unique index spans three columns, so orders needs three ASC entries in the same
        // sequence as columns.
        existingSearchResultsIndices.add(
            Index(
                name = "index_search_results_accountId_queryKey_sortIndex",
                unique = true,
                columns = listOf("accountId", "queryKey", "sortIndex"),
                orders = listOf("ASC", "ASC", "ASC")
            )
        )
        val existingSearchResultsTable = TableInfo(
            name = "search_results",
            columns = existingSearchResultsColumns,
            foreignKeys = existingSearchResultsForeignKeys,
            indices = existingSearchResultsIndices
        )
        val fromInfoSearchResults = TableInfoReader.read(
            tableName = "search_results",
            connection = connection
        )
        if (existingSearchResultsTable != fromInfoSearchResults) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "search_results(dev.talsarix.data.db.SearchResultEntity).\n" +
                " Expected:\n" +
                existingSearchResultsTable +
                "\n Found:\n" +
                fromInfoSearchResults
            )
        }
        // search_remote_keys keys on (accountId, queryKey), giving positions 1 and 2. nextCursor
        // is the only nullable column.
        val existingSearchRemoteKeysColumns = mutableMapOf<String, ColumnInfo>()
        existingSearchRemoteKeysColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRemoteKeysColumns["queryKey"] = ColumnInfo(
            name = "queryKey",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRemoteKeysColumns["nextCursor"] = ColumnInfo(
            name = "nextCursor",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRemoteKeysColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSearchRemoteKeysForeignKeys = mutableSetOf<ForeignKey>()
        val existingSearchRemoteKeysIndices = mutableSetOf<Index>()
        val existingSearchRemoteKeysTable = TableInfo(
            name = "search_remote_keys",
            columns = existingSearchRemoteKeysColumns,
            foreignKeys = existingSearchRemoteKeysForeignKeys,
            indices = existingSearchRemoteKeysIndices
        )
        val fromInfoSearchRemoteKeys = TableInfoReader.read(
            tableName = "search_remote_keys",
            connection = connection
        )
        if (existingSearchRemoteKeysTable != fromInfoSearchRemoteKeys) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "search_remote_keys(dev.talsarix.data.db.SearchRemoteKeyEntity).\n" +
                " Expected:\n" +
                existingSearchRemoteKeysTable +
                "\n Found:\n" +
                fromInfoSearchRemoteKeys
            )
        }
        // search_snapshots uses the same two-part key as search_remote_keys, and every column is
        // NOT NULL.
        val existingSearchSnapshotsColumns = mutableMapOf<String, ColumnInfo>()
        existingSearchSnapshotsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchSnapshotsColumns["queryKey"] = ColumnInfo(
            name = "queryKey",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchSnapshotsColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchSnapshotsColumns["cachedAt"] = ColumnInfo(
            name = "cachedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSearchSnapshotsForeignKeys = mutableSetOf<ForeignKey>()
        val existingSearchSnapshotsIndices = mutableSetOf<Index>()
        val existingSearchSnapshotsTable = TableInfo(
            name = "search_snapshots",
            columns = existingSearchSnapshotsColumns,
            foreignKeys = existingSearchSnapshotsForeignKeys,
            indices = existingSearchSnapshotsIndices
        )
        val fromInfoSearchSnapshots = TableInfoReader.read(
            tableName = "search_snapshots",
            connection = connection
        )
        if (existingSearchSnapshotsTable != fromInfoSearchSnapshots) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "search_snapshots(dev.talsarix.data.db.SearchSnapshotEntity).\n" +
                " Expected:\n" +
                existingSearchSnapshotsTable +
                "\n Found:\n" +
                fromInfoSearchSnapshots
            )
        }
        // search_recent keys on (accountId, normalizedQuery). The raw query column gets position
        // 0, so rows are told apart by the normalized text only.
        val existingSearchRecentColumns = mutableMapOf<String, ColumnInfo>()
        existingSearchRecentColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRecentColumns["normalizedQuery"] = ColumnInfo(
            name = "normalizedQuery",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRecentColumns["query"] = ColumnInfo(
            name = "query",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingSearchRecentColumns["searchedAt"] = ColumnInfo(
            name = "searchedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingSearchRecentForeignKeys = mutableSetOf<ForeignKey>()
        val existingSearchRecentIndices = mutableSetOf<Index>()
        val existingSearchRecentTable = TableInfo(
            name = "search_recent",
            columns = existingSearchRecentColumns,
            foreignKeys = existingSearchRecentForeignKeys,
            indices = existingSearchRecentIndices
        )
        val fromInfoSearchRecent = TableInfoReader.read(
            tableName = "search_recent",
            connection = connection
        )
        if (existingSearchRecentTable != fromInfoSearchRecent) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "search_recent(dev.talsarix.data.db.SearchRecentEntity).\n" +
                " Expected:\n" +
                existingSearchRecentTable +
                "\n Found:\n" +
                fromInfoSearchRecent
            )
        }
        // community_memberships keys on (accountId, name): accountId 1, name 2. id, although
        // declared second, gets 0.
        val existingCommunityMembershipsColumns = mutableMapOf<String, ColumnInfo>()
        existingCommunityMembershipsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["displayName"] = ColumnInfo(
            name = "displayName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["accessType"] = ColumnInfo(
            name = "accessType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // viewerRole has notNull true here, matching NOT NULL in this table's DDL, in contrast to
        // the nullable viewerRole expected for subreddits.
        existingCommunityMembershipsColumns["viewerRole"] = ColumnInfo(
            name = "viewerRole",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["source"] = ColumnInfo(
            name = "source",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipsColumns["syncedAt"] = ColumnInfo(
            name = "syncedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCommunityMembershipsForeignKeys = mutableSetOf<ForeignKey>()
        val existingCommunityMembershipsIndices = mutableSetOf<Index>()
        // The expected index has three ascending columns, accountId, source, name, and is
        // non-unique, matching the plain CREATE INDEX in createTables.
        existingCommunityMembershipsIndices.add(
            Index(
                name = "index_community_memberships_accountId_source_name",
                unique = false,
                columns = listOf("accountId", "source", "name"),
                orders = listOf("ASC", "ASC", "ASC")
            )
        )
        val existingCommunityMembershipsTable = TableInfo(
            name = "community_memberships",
            columns = existingCommunityMembershipsColumns,
            foreignKeys = existingCommunityMembershipsForeignKeys,
            indices = existingCommunityMembershipsIndices
        )
        val fromInfoCommunityMemberships = TableInfoReader.read(
            tableName = "community_memberships",
            connection = connection
        )
        if (existingCommunityMembershipsTable != fromInfoCommunityMemberships) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "community_memberships(dev.talsarix.data.db.CommunityMembershipEntity).\n" +
                " Expected:\n" +
                existingCommunityMembershipsTable +
                "\n Found:\n" +
                fromInfoCommunityMemberships
            )
        }
        // community_visits has the same two-part key as community_memberships: accountId 1, name
        // 2, id 0.
        val existingCommunityVisitsColumns = mutableMapOf<String, ColumnInfo>()
        existingCommunityVisitsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitsColumns["id"] = ColumnInfo(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitsColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitsColumns["displayName"] = ColumnInfo(
            name = "displayName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitsColumns["visitedAt"] = ColumnInfo(
            name = "visitedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCommunityVisitsForeignKeys = mutableSetOf<ForeignKey>()
        val existingCommunityVisitsIndices = mutableSetOf<Index>()
        // The (accountId, visitedAt) index is non-unique, so rows of one account may share a
        // visitedAt value.
        existingCommunityVisitsIndices.add(
            Index(
                name = "index_community_visits_accountId_visitedAt",
                unique = false,
                columns = listOf("accountId", "visitedAt"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingCommunityVisitsTable = TableInfo(
            name = "community_visits",
            columns = existingCommunityVisitsColumns,
            foreignKeys = existingCommunityVisitsForeignKeys,
            indices = existingCommunityVisitsIndices
        )
        val fromInfoCommunityVisits = TableInfoReader.read(
            tableName = "community_visits",
            connection = connection
        )
        if (existingCommunityVisitsTable != fromInfoCommunityVisits) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "community_visits(dev.talsarix.data.db.CommunityVisitEntity).\n" +
                " Expected:\n" +
                existingCommunityVisitsTable +
                "\n Found:\n" +
                fromInfoCommunityVisits
            )
        }
        // community_visit_outbox keys on mutationId, which gets position 1. accountId gets 0
        // because it appears only in the (accountId, createdAt) index.
        val existingCommunityVisitOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingCommunityVisitOutboxColumns["mutationId"] = ColumnInfo(
            name = "mutationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitOutboxColumns["operation"] = ColumnInfo(
            name = "operation",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // name has notNull false here, unlike in the other community tables, matching the DDL,
        // which gives it no NOT NULL.
        existingCommunityVisitOutboxColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitOutboxColumns["occurredAt"] = ColumnInfo(
            name = "occurredAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityVisitOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCommunityVisitOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingCommunityVisitOutboxIndices = mutableSetOf<Index>()
        existingCommunityVisitOutboxIndices.add(
            Index(
                name = "index_community_visit_outbox_accountId_createdAt",
                unique = false,
                columns = listOf("accountId", "createdAt"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingCommunityVisitOutboxTable = TableInfo(
            name = "community_visit_outbox",
            columns = existingCommunityVisitOutboxColumns,
            foreignKeys = existingCommunityVisitOutboxForeignKeys,
            indices = existingCommunityVisitOutboxIndices
        )
        val fromInfoCommunityVisitOutbox = TableInfoReader.read(
            tableName = "community_visit_outbox",
            connection = connection
        )
        if (existingCommunityVisitOutboxTable != fromInfoCommunityVisitOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "community_visit_outbox(dev.talsarix.data.db.CommunityVisitMutationEntity).\n" +
                " Expected:\n" +
                existingCommunityVisitOutboxTable +
                "\n Found:\n" +
                fromInfoCommunityVisitOutbox
            )
        }
        // community_drawer_sync keys on accountId alone, which gets position 1. validator may be
        // NULL, and lastSuccessfulSyncAt may not.
        val existingCommunityDrawerSyncColumns = mutableMapOf<String, ColumnInfo>()
        existingCommunityDrawerSyncColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityDrawerSyncColumns["validator"] = ColumnInfo(
            name = "validator",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityDrawerSyncColumns["lastSuccessfulSyncAt"] = ColumnInfo(
            name = "lastSuccessfulSyncAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCommunityDrawerSyncForeignKeys = mutableSetOf<ForeignKey>()
        val existingCommunityDrawerSyncIndices = mutableSetOf<Index>()
        val existingCommunityDrawerSyncTable = TableInfo(
            name = "community_drawer_sync",
            columns = existingCommunityDrawerSyncColumns,
            foreignKeys = existingCommunityDrawerSyncForeignKeys,
            indices = existingCommunityDrawerSyncIndices
        )
        val fromInfoCommunityDrawerSync = TableInfoReader.read(
            tableName = "community_drawer_sync",
            connection = connection
        )
        if (existingCommunityDrawerSyncTable != fromInfoCommunityDrawerSync) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "community_drawer_sync(dev.talsarix.data.db.CommunityDrawerSyncEntity).\n" +
                " Expected:\n" +
                existingCommunityDrawerSyncTable +
                "\n Found:\n" +
                fromInfoCommunityDrawerSync
            )
        }
        // community_membership_outbox keys on (accountId, name), positions 1 and 2. mutationId
        // gets 0, the reverse of community_visit_outbox, where mutationId is the key.
        val existingCommunityMembershipOutboxColumns = mutableMapOf<String, ColumnInfo>()
        existingCommunityMembershipOutboxColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipOutboxColumns["name"] = ColumnInfo(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipOutboxColumns["mutationId"] = ColumnInfo(
            name = "mutationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipOutboxColumns["desiredJoined"] = ColumnInfo(
            name = "desiredJoined",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCommunityMembershipOutboxColumns["createdAt"] = ColumnInfo(
            name = "createdAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCommunityMembershipOutboxForeignKeys = mutableSetOf<ForeignKey>()
        val existingCommunityMembershipOutboxIndices = mutableSetOf<Index>()
        // The index adds ordering by createdAt within each account and is non-unique.
        existingCommunityMembershipOutboxIndices.add(
            Index(
                name = "index_community_membership_outbox_accountId_createdAt",
                unique = false,
                columns = listOf("accountId", "createdAt"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingCommunityMembershipOutboxTable = TableInfo(
            name = "community_membership_outbox",
            columns = existingCommunityMembershipOutboxColumns,
            foreignKeys = existingCommunityMembershipOutboxForeignKeys,
            indices = existingCommunityMembershipOutboxIndices
        )
        val fromInfoCommunityMembershipOutbox = TableInfoReader.read(
            tableName = "community_membership_outbox",
            connection = connection
        )
        if (existingCommunityMembershipOutboxTable != fromInfoCommunityMembershipOutbox) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "community_membership_outbox(dev.talsarix.data.db.PendingCommunityMembershipEntity).\n" +
                " Expected:\n" +
                existingCommunityMembershipOutboxTable +
                "\n Found:\n" +
                fromInfoCommunityMembershipOutbox
            )
        }
        // media_post_content keys on (accountId, postId), positions 1 and 2. payloadJson and
        // updatedAt are required and outside the key.
        val existingMediaPostContentColumns = mutableMapOf<String, ColumnInfo>()
        existingMediaPostContentColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaPostContentColumns["postId"] = ColumnInfo(
            name = "postId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaPostContentColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaPostContentColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingMediaPostContentForeignKeys = mutableSetOf<ForeignKey>()
        val existingMediaPostContentIndices = mutableSetOf<Index>()
        existingMediaPostContentIndices.add(
            Index(
                name = "index_media_post_content_accountId_updatedAt",
                unique = false,
                columns = listOf("accountId", "updatedAt"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingMediaPostContentTable = TableInfo(
            name = "media_post_content",
            columns = existingMediaPostContentColumns,
            foreignKeys = existingMediaPostContentForeignKeys,
            indices = existingMediaPostContentIndices
        )
        val fromInfoMediaPostContent = TableInfoReader.read(
            tableName = "media_post_content",
            connection = connection
        )
        if (existingMediaPostContentTable != fromInfoMediaPostContent) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "media_post_content(dev.talsarix.data.db.MediaPostContentEntity).\n" +
                " Expected:\n" +
                existingMediaPostContentTable +
                "\n Found:\n" +
                fromInfoMediaPostContent
            )
        }
        // media_feed_entries has a three-part key: accountId 1, feedId 2, postId 3. position gets
        // 0, because its uniqueness comes from an index, not the key.
        val existingMediaFeedEntriesColumns = mutableMapOf<String, ColumnInfo>()
        existingMediaFeedEntriesColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedEntriesColumns["feedId"] = ColumnInfo(
            name = "feedId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedEntriesColumns["postId"] = ColumnInfo(
            name = "postId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedEntriesColumns["position"] = ColumnInfo(
            name = "position",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingMediaFeedEntriesForeignKeys = mutableSetOf<ForeignKey>()
        val existingMediaFeedEntriesIndices = mutableSetOf<Index>()
        // Two expected indices go into the set: the unique (accountId, feedId, position) index and
        // the non-unique (accountId, postId) index. Each must match its CREATE statement in unique
        // flag, columns and column order.
        existingMediaFeedEntriesIndices.add(
            Index(
                name = "index_media_feed_entries_accountId_feedId_position",
                unique = true,
                columns = listOf("accountId", "feedId", "position"),
                orders = listOf("ASC", "ASC", "ASC")
            )
        )
        existingMediaFeedEntriesIndices.add(
            Index(
                name = "index_media_feed_entries_accountId_postId",
                unique = false,
                columns = listOf("accountId", "postId"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingMediaFeedEntriesTable = TableInfo(
            name = "media_feed_entries",
            columns = existingMediaFeedEntriesColumns,
            foreignKeys = existingMediaFeedEntriesForeignKeys,
            indices = existingMediaFeedEntriesIndices
        )
        val fromInfoMediaFeedEntries = TableInfoReader.read(
            tableName = "media_feed_entries",
            connection = connection
        )
        if (existingMediaFeedEntriesTable != fromInfoMediaFeedEntries) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "media_feed_entries(dev.talsarix.data.db.MediaFeedEntryEntity).\n" +
                " Expected:\n" +
                existingMediaFeedEntriesTable +
                "\n Found:\n" +
                fromInfoMediaFeedEntries
            )
        }
        // media_feed_remote_keys keys on (accountId, feedId), positions 1 and 2. nextCursor may be
        // NULL, and updatedAt may not.
        val existingMediaFeedRemoteKeysColumns = mutableMapOf<String, ColumnInfo>()
        existingMediaFeedRemoteKeysColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedRemoteKeysColumns["feedId"] = ColumnInfo(
            name = "feedId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedRemoteKeysColumns["nextCursor"] = ColumnInfo(
            name = "nextCursor",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingMediaFeedRemoteKeysColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingMediaFeedRemoteKeysForeignKeys = mutableSetOf<ForeignKey>()
        val existingMediaFeedRemoteKeysIndices = mutableSetOf<Index>()
        val existingMediaFeedRemoteKeysTable = TableInfo(
            name = "media_feed_remote_keys",
            columns = existingMediaFeedRemoteKeysColumns,
            foreignKeys = existingMediaFeedRemoteKeysForeignKeys,
            indices = existingMediaFeedRemoteKeysIndices
        )
        val fromInfoMediaFeedRemoteKeys = TableInfoReader.read(
            tableName = "media_feed_remote_keys",
            connection = connection
        )
        if (existingMediaFeedRemoteKeysTable != fromInfoMediaFeedRemoteKeys) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "media_feed_remote_keys(dev.talsarix.data.db.MediaFeedRemoteKeyEntity).\n" +
                " Expected:\n" +
                existingMediaFeedRemoteKeysTable +
                "\n Found:\n" +
                fromInfoMediaFeedRemoteKeys
            )
        }
        // cached_documents keys on (accountId, cacheKey), positions 1 and 2. The remaining three
        // columns get 0.
        val existingCachedDocumentsColumns = mutableMapOf<String, ColumnInfo>()
        existingCachedDocumentsColumns["accountId"] = ColumnInfo(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        )
        existingCachedDocumentsColumns["cacheKey"] = ColumnInfo(
            name = "cacheKey",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = 1
        )
        existingCachedDocumentsColumns["payloadJson"] = ColumnInfo(
            name = "payloadJson",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        existingCachedDocumentsColumns["updatedAt"] = ColumnInfo(
            name = "updatedAt",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        // validator is the only notNull false entry in cached_documents, matching the DDL.
        existingCachedDocumentsColumns["validator"] = ColumnInfo(
            name = "validator",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        )
        val existingCachedDocumentsForeignKeys = mutableSetOf<ForeignKey>()
        val existingCachedDocumentsIndices = mutableSetOf<Index>()
        existingCachedDocumentsIndices.add(
            Index(
                name = "index_cached_documents_accountId_updatedAt",
                unique = false,
                columns = listOf("accountId", "updatedAt"),
                orders = listOf("ASC", "ASC")
            )
        )
        val existingCachedDocumentsTable = TableInfo(
            name = "cached_documents",
            columns = existingCachedDocumentsColumns,
            foreignKeys = existingCachedDocumentsForeignKeys,
            indices = existingCachedDocumentsIndices
        )
        val fromInfoCachedDocuments = TableInfoReader.read(
            tableName = "cached_documents",
            connection = connection
        )
        // This is the last table checked. A mismatch here is reported only when all 24 earlier
        // tables matched.
        if (existingCachedDocumentsTable != fromInfoCachedDocuments) {
            return SchemaValidationResult(
                isValid = false,
                errorMessage =
                "cached_documents(dev.talsarix.data.db.CachedDocumentEntity).\n" +
                " Expected:\n" +
                existingCachedDocumentsTable +
                "\n Found:\n" +
                fromInfoCachedDocuments
            )
        }
        // This point is reached only when all 25 comparisons found equal layouts. Every result
        // this method builds has a null errorMessage exactly when isValid is true.
        return SchemaValidationResult(isValid = true, errorMessage = null)
    }
}
