/*
 * Maps an integer label to one of 27 fixed SQL statements over outbox, community, visit, feed,
 * media and search tables, and returns what that statement yields: a list of row objects, a count,
 * a nullable timestamp, a single row or null, or q75.a for deletes and updates. Control enters
 * through i, which uses t to build a fresh instance carrying the same key and label plus the
 * database object, then calls v on that copy. v switches on label and runs the matching private
 * method, which reads key and database from the instance, prepares one statement and closes it in
 * a finally block. Fixed limits cap the batches: 512 cached documents, 50 outbox, visit and vote
 * rows, and 10 recent searches.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs one of the outbox, community, feed and search queries against the given
 * connection; {@link #label} picks the query.
 */
public final class OutboxQueries extends et4 implements tg1 {
    /**
     * Unset after the constructor; t stores the database object here on each copy it builds. Every
     * query method casts it to rx3 and calls V on it, so running a query on an instance whose
     * field was never set ends in a NullPointerException, which v passes on unchanged.
     */
    public Object database;
    /**
     * Selects the query in v. Values 0 through 25 each name one method, and every other value,
     * including the 26 that the default branch of t gives its copies, runs loadPendingSubreddits.
     */
    public final int label;
    // Account id or mutation id, depending on the query.
    public final String key;

    /**
     * Stores key and step as given, with no range check on step; database stays unset until t
     * assigns it. The continuation goes to the et4 constructor together with the fixed first
     * argument.
     */
    public OutboxQueries(String key, jj0 continuation, int step) {
        super(2, continuation);
        this.label = step;
        this.key = key;
    }

    /**
     * Deletes this account's cached_documents rows beyond the newest 512, ranked by updatedAt
     * descending with ties broken by cacheKey ascending, so the kept set is the same on every run
     * over unchanged data. Example: with 600 rows for the account, the subquery keeps 512
     * cacheKeys and the outer DELETE removes the other 88. With 512 or fewer rows nothing is
     * deleted.
     */
    private final Object trimCachedDocuments(Object result) throws Exception {
        String accountId = this.key;
        // database holds whatever t stored on this copy; the cast is the only type check it gets.
        rx3 database = (rx3) this.database;
        // Called with the incoming result before the statement is prepared, the same first step
        // every query method takes.
        l13.N(result);
        ux3 statement = database.V("\n        DELETE FROM cached_documents\n        WHERE accountId = ? AND cacheKey NOT IN (\n            SELECT cacheKey FROM cached_documents\n            WHERE accountId = ?\n            ORDER BY updatedAt DESC, cacheKey ASC\n            LIMIT ?\n        )\n        ");
        try {
            // The SQL has three placeholders: the account id goes into both the outer WHERE and
            // the subquery, and the limit goes last. Both must carry the same id; otherwise the
            // ranking would be taken over another account's rows while deletion ran on this one.
            statement.k(accountId, 1);
            statement.k(accountId, 2);
            // 512 is the per-account keep count; changing it changes how many documents survive
            // each trim, and nothing else in this class reads cached_documents.
            statement.e(3, 512L);
            statement.N();
            // Returns q75.a rather than a row count, so callers learn nothing about how many rows
            // were removed.
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 50 pending membership changes for the account as CommunityMembershipOutboxRow
     * objects, oldest createdAt first with name breaking ties, so repeated calls on an unchanged
     * table see the same batch. An account with no rows yields an empty list, never null.
     */
    private final Object loadMembershipOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        // The ORDER BY and LIMIT together pick the batch; rows past the 50th stay in the table for
        // a later call once earlier ones are gone.
        ux3 statement = database.V("SELECT * FROM community_membership_outbox WHERE accountId = ? ORDER BY createdAt, name LIMIT ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, 50L);
            // Column positions are looked up by name once, before any row is read, and reused for
            // every row, so the mapping does not depend on the column order of SELECT *.
            int accountIdColumn = vx2.t(statement, "accountId");
            int nameColumn = vx2.t(statement, "name");
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int desiredJoinedColumn = vx2.t(statement, "desiredJoined");
            int createdAtColumn = vx2.t(statement, "createdAt");
            ArrayList rows = new ArrayList();
            // Each true return adds one row and the first false ends the loop, so the list never
            // holds more rows than the bound limit of 50.
            while (statement.N()) {
                String rowAccountId = statement.l(accountIdColumn);
                String name = statement.l(nameColumn);
                String mutationId = statement.l(mutationIdColumn);
                // The stored value is narrowed from long to int before the zero test, so only its
                // low 32 bits decide the boolean; 1 gives true and 0 gives false.
                boolean desiredJoined = (int) statement.getLong(desiredJoinedColumn) != 0;
                long createdAt = statement.getLong(createdAtColumn);
                rows.add(new CommunityMembershipOutboxRow(rowAccountId, name, mutationId, desiredJoined, createdAt));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts every membership outbox row for the account, with no 50-row cap, so it can exceed one
     * loadMembershipOutbox batch; for example 120 pending rows give 120 here but 50 from a batch
     * load.
     */
    private final Object countMembershipOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT COUNT(*) FROM community_membership_outbox WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            // COUNT(*) yields one row even when the account has no rows, giving 0 there; the 0
            // fallback covers only the case where no row comes back at all. The long count is
            // narrowed to int before boxing.
            int count = statement.N() ? (int) statement.getLong(0) : 0;
            return new Integer(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every visit outbox row for the account in one statement, with no batch limit;
     * afterwards countVisitOutbox gives 0 and latestVisitOutboxTime gives null for that account.
     */
    private final Object clearVisitOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("DELETE FROM community_visit_outbox WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes only the account's memberships whose source is the literal 'remote'; rows with any
     * other source, and all rows of other accounts, stay. loadMemberships reads the source column
     * back, so after this call it returns only the non-remote rows.
     */
    private final Object clearRemoteMemberships(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        // The source value is written into the SQL as a literal rather than a parameter, so the
        // account id is the only placeholder here.
        ux3 statement = database.V("DELETE FROM community_memberships WHERE accountId = ? AND source = 'remote'");
        try {
            statement.k(accountId, 1);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the account's whole visit history, the table that loadRecentVisits and trimVisits
     * read; the visit outbox is a separate table cleared by clearVisitOutbox.
     */
    private final Object clearVisits(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("DELETE FROM community_visits WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the newest createdAt among the account's visit outbox rows as a boxed Long, or null
     * when the account has none.
     */
    private final Object latestVisitOutboxTime(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT MAX(createdAt) FROM community_visit_outbox WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            Object latest = null;
            // MAX over no rows still yields one row whose value is NULL, so the isNull test is
            // what turns an empty outbox into a null result instead of a 0 timestamp.
            if (statement.N() && !statement.isNull(0)) {
                latest = new Long(statement.getLong(0));
            }
            return latest;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists all memberships of the account with no limit, sorted by name ignoring case and then by
     * id, so two names that differ only in case still come back in a fixed order. Every column is
     * read as present, with syncedAt as a long; an account with none gives an empty list.
     */
    private final Object loadMemberships(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM community_memberships WHERE accountId = ? ORDER BY name COLLATE NOCASE, id");
        try {
            statement.k(accountId, 1);
            int accountIdColumn = vx2.t(statement, "accountId");
            int idColumn = vx2.t(statement, "id");
            int nameColumn = vx2.t(statement, "name");
            int displayNameColumn = vx2.t(statement, "displayName");
            int accessTypeColumn = vx2.t(statement, "accessType");
            int viewerRoleColumn = vx2.t(statement, "viewerRole");
            int sourceColumn = vx2.t(statement, "source");
            int syncedAtColumn = vx2.t(statement, "syncedAt");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                // The constructor takes the eight columns in the order of the lookups above,
                // ending with syncedAt as a long.
                rows.add(new CommunityMembershipRow(statement.l(accountIdColumn), statement.l(idColumn), statement.l(nameColumn), statement.l(displayNameColumn), statement.l(accessTypeColumn), statement.l(viewerRoleColumn), statement.l(sourceColumn), statement.getLong(syncedAtColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the drawer sync record for the account, or null when none exists. It runs the same SQL
     * and mapping as findDrawerSync, reached by label 12, so labels 8 and 12 give equal results
     * for the same key.
     */
    private final Object loadDrawerSync(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM community_drawer_sync WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            int accountIdColumn = vx2.t(statement, "accountId");
            int validatorColumn = vx2.t(statement, "validator");
            int lastSyncColumn = vx2.t(statement, "lastSuccessfulSyncAt");
            Object row = null;
            // Only the first returned row is used; any further rows for the account are left
            // unread.
            if (statement.N()) {
                String rowAccountId = statement.l(accountIdColumn);
                String validator = null;
                // validator may be NULL in the table and is passed on as a Java null;
                // lastSuccessfulSyncAt is read as a plain long without a null check.
                if (!statement.isNull(validatorColumn)) {
                    validator = statement.l(validatorColumn);
                }
                // The timestamp is passed first, then the account id and validator, an order
                // unlike the column lookups above.
                row = new DrawerSyncRow(statement.getLong(lastSyncColumn), rowAccountId, validator);
            }
            return row;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns at most 50 visits, newest visitedAt first, with name compared case-insensitively as
     * tie-breaker. Its ORDER BY and limit match the subquery in trimVisits, so the rows listed
     * here are the ones that trim ranks as kept.
     */
    private final Object loadRecentVisits(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        // The account id fills the first placeholder and the fixed 50 the second.
        ux3 statement = database.V("SELECT * FROM community_visits WHERE accountId = ? ORDER BY visitedAt DESC, name COLLATE NOCASE LIMIT ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, 50L);
            int accountIdColumn = vx2.t(statement, "accountId");
            int idColumn = vx2.t(statement, "id");
            int nameColumn = vx2.t(statement, "name");
            int displayNameColumn = vx2.t(statement, "displayName");
            int visitedAtColumn = vx2.t(statement, "visitedAt");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                // CommunityVisitRow receives visitedAt first and then the four string columns in
                // lookup order.
                rows.add(new CommunityVisitRow(statement.getLong(visitedAtColumn), statement.l(accountIdColumn), statement.l(idColumn), statement.l(nameColumn), statement.l(displayNameColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts every visit outbox row for the account, uncapped, unlike the 50-row batches of
     * loadVisitOutbox; the int narrowing and 0 fallback work as in countMembershipOutbox.
     */
    private final Object countVisitOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT COUNT(*) FROM community_visit_outbox WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            int count = statement.N() ? (int) statement.getLong(0) : 0;
            return new Integer(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 50 visit outbox rows, oldest createdAt first with mutationId breaking ties, so
     * a batch is the same across calls while the table is unchanged. An empty outbox gives an
     * empty list.
     */
    private final Object loadVisitOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM community_visit_outbox WHERE accountId = ? ORDER BY createdAt, mutationId LIMIT ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, 50L);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int operationColumn = vx2.t(statement, "operation");
            int nameColumn = vx2.t(statement, "name");
            int occurredAtColumn = vx2.t(statement, "occurredAt");
            int createdAtColumn = vx2.t(statement, "createdAt");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                // name is nullable in this table, so rows without one pass null; occurredAt and
                // createdAt are read as separate longs, and only createdAt drives the order.
                rows.add(new CommunityVisitOutboxRow(statement.l(mutationIdColumn), statement.l(accountIdColumn), statement.l(operationColumn), statement.isNull(nameColumn) ? null : statement.l(nameColumn), statement.getLong(occurredAtColumn), statement.getLong(createdAtColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Same statement and null-on-missing result as loadDrawerSync; label 12 reaches this copy and
     * label 8 the other.
     */
    private final Object findDrawerSync(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM community_drawer_sync WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            int accountIdColumn = vx2.t(statement, "accountId");
            int validatorColumn = vx2.t(statement, "validator");
            int lastSyncColumn = vx2.t(statement, "lastSuccessfulSyncAt");
            Object row = null;
            if (statement.N()) {
                String rowAccountId = statement.l(accountIdColumn);
                String validator = null;
                if (!statement.isNull(validatorColumn)) {
                    validator = statement.l(validatorColumn);
                }
                row = new DrawerSyncRow(statement.getLong(lastSyncColumn), rowAccountId, validator);
            }
            return row;
        } finally {
            statement.close();
        }
    }

    /**
     * Keeps the account's 50 newest visits, by the same ordering as loadRecentVisits, and deletes
     * the rest. Example: with 70 visits the subquery returns 50 names and the other 20 rows are
     * removed. Survival is decided by name, not by row: a row whose name matches any kept name
     * stays, so repeated names within an account can leave more than 50 rows.
     */
    private final Object trimVisits(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("DELETE FROM community_visits WHERE accountId = ? AND name NOT IN (SELECT name FROM community_visits WHERE accountId = ? ORDER BY visitedAt DESC, name COLLATE NOCASE LIMIT ?)");
        try {
            // As in trimCachedDocuments, the account id fills both the outer WHERE and the
            // subquery, and the keep count of 50 goes third.
            statement.k(accountId, 1);
            statement.k(accountId, 2);
            statement.e(3, 50L);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts the account's feed_groups rows whose feedId equals the fixed string feed:home; groups
     * under any other feedId are not counted. Returns 0 when the account has none.
     */
    private final Object countHomeFeedGroups(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT COUNT(*) FROM feed_groups WHERE accountId = ? AND feedId = ?");
        try {
            statement.k(accountId, 1);
            // The feed id is a constant here rather than coming from key, so this label always
            // counts the same feed for whichever account key holds.
            statement.k("feed:home", 2);
            int count = statement.N() ? (int) statement.getLong(0) : 0;
            return new Integer(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 50 vote outbox rows for the account, oldest createdAt first. The ORDER BY has
     * no second key, so the SQL leaves the relative order of rows with equal createdAt open.
     */
    private final Object loadVoteOutbox(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM vote_outbox WHERE accountId = ? ORDER BY createdAt ASC LIMIT ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, 50L);
            int itemIdColumn = vx2.t(statement, "itemId");
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int valueColumn = vx2.t(statement, "value");
            int createdAtColumn = vx2.t(statement, "createdAt");
            int accountIdColumn = vx2.t(statement, "accountId");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                // value is narrowed from long to int; TrackedItem takes value and createdAt before
                // the three strings itemId, mutationId and accountId.
                rows.add(new TrackedItem((int) statement.getLong(valueColumn), statement.getLong(createdAtColumn), statement.l(itemIdColumn), statement.l(mutationIdColumn), statement.l(accountIdColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the account's media_post_content rows whose postId no longer appears among that
     * account's media_feed_entries. Example: content for posts A, B and C with feed entries only
     * for A and C removes B's content. With no feed entries at all for the account, every content
     * row of the account is deleted.
     */
    private final Object pruneMediaPostContent(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("\n        DELETE FROM media_post_content\n        WHERE accountId = ?\n          AND postId NOT IN (\n            SELECT postId FROM media_feed_entries WHERE accountId = ?\n          )\n        ");
        try {
            // Both placeholders take the same account id, so a feed entry stored under another
            // account does not keep this account's content.
            statement.k(accountId, 1);
            statement.k(accountId, 2);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one post outbox row by mutation id, so key must hold a mutation id here, not an
     * account id. Returns an OutboxEntry, or null when no row matches; label 18 runs identical SQL
     * and mapping through loadPostOutboxEntry.
     */
    private final Object findPostOutboxEntry(Object result) throws Exception {
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM post_outbox WHERE mutationId = ?");
        try {
            statement.k(this.key, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int subredditColumn = vx2.t(statement, "subreddit");
            int kindColumn = vx2.t(statement, "kind");
            int titleColumn = vx2.t(statement, "title");
            int bodyColumn = vx2.t(statement, "body");
            int linkUrlColumn = vx2.t(statement, "linkUrl");
            int localPathColumn = vx2.t(statement, "localPath");
            int contentTypeColumn = vx2.t(statement, "contentType");
            int byteSizeColumn = vx2.t(statement, "byteSize");
            int widthColumn = vx2.t(statement, "width");
            int heightColumn = vx2.t(statement, "height");
            int durationSecondsColumn = vx2.t(statement, "durationSeconds");
            int mediaIdColumn = vx2.t(statement, "mediaId");
            int stateColumn = vx2.t(statement, "state");
            int remotePostIdColumn = vx2.t(statement, "remotePostId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            int mediaItemsJsonColumn = vx2.t(statement, "mediaItemsJson");
            int flairIdColumn = vx2.t(statement, "flairId");
            int flairTextColumn = vx2.t(statement, "flairText");
            int flairBackgroundColorColumn = vx2.t(statement, "flairBackgroundColor");
            int flairTextColorColumn = vx2.t(statement, "flairTextColor");
            // Stays null unless the query returns a row; only the first row is mapped.
            Object entry = null;
            if (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String accountId = statement.l(accountIdColumn);
                String subreddit = statement.l(subredditColumn);
                String kind = statement.l(kindColumn);
                String title = statement.l(titleColumn);
                String body = statement.l(bodyColumn);
                String linkUrl = statement.l(linkUrlColumn);
                // Each nullable column is tested before reading so a missing value becomes null
                // rather than a default; the numeric ones are boxed, byteSize as a Long and width,
                // height and durationSeconds as Integer after narrowing to int.
                String localPath = statement.isNull(localPathColumn) ? null : statement.l(localPathColumn);
                String contentType = statement.isNull(contentTypeColumn) ? null : statement.l(contentTypeColumn);
                Long byteSize = statement.isNull(byteSizeColumn) ? null : new Long(statement.getLong(byteSizeColumn));
                Integer width = statement.isNull(widthColumn) ? null : new Integer((int) statement.getLong(widthColumn));
                Integer height = statement.isNull(heightColumn) ? null : new Integer((int) statement.getLong(heightColumn));
                Integer durationSeconds = statement.isNull(durationSecondsColumn) ? null : new Integer((int) statement.getLong(durationSecondsColumn));
                String mediaId = statement.isNull(mediaIdColumn) ? null : statement.l(mediaIdColumn);
                // state and mediaItemsJson, like the ids, subreddit, kind, title, body, linkUrl
                // and createdAt, are read without a null check and so are treated as always
                // present.
                String state = statement.l(stateColumn);
                String remotePostId = statement.isNull(remotePostIdColumn) ? null : statement.l(remotePostIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                String mediaItemsJson = statement.l(mediaItemsJsonColumn);
                String flairId = statement.isNull(flairIdColumn) ? null : statement.l(flairIdColumn);
                String flairText = statement.isNull(flairTextColumn) ? null : statement.l(flairTextColumn);
                String flairBackgroundColor = statement.isNull(flairBackgroundColorColumn) ? null : statement.l(flairBackgroundColorColumn);
                String flairTextColor = statement.isNull(flairTextColorColumn) ? null : statement.l(flairTextColorColumn);
                // OutboxEntry takes the 23 values in the order of the column lookups above; a new
                // post_outbox column needs a lookup, a read and a constructor argument in all
                // three post outbox readers in this class.
                entry = new OutboxEntry(mutationId, accountId, subreddit, kind, title, body, linkUrl, localPath, contentType, byteSize, width, height, durationSeconds, mediaId, state, remotePostId, lastError, createdAt, mediaItemsJson, flairId, flairText, flairBackgroundColor, flairTextColor);
            }
            return entry;
        } finally {
            statement.close();
        }
    }

    /**
     * Same single-row lookup by mutation id as findPostOutboxEntry, reached by label 18; the two
     * must stay in step whenever the post_outbox mapping changes.
     */
    private final Object loadPostOutboxEntry(Object result) throws Exception {
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM post_outbox WHERE mutationId = ?");
        try {
            statement.k(this.key, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int subredditColumn = vx2.t(statement, "subreddit");
            int kindColumn = vx2.t(statement, "kind");
            int titleColumn = vx2.t(statement, "title");
            int bodyColumn = vx2.t(statement, "body");
            int linkUrlColumn = vx2.t(statement, "linkUrl");
            int localPathColumn = vx2.t(statement, "localPath");
            int contentTypeColumn = vx2.t(statement, "contentType");
            int byteSizeColumn = vx2.t(statement, "byteSize");
            int widthColumn = vx2.t(statement, "width");
            int heightColumn = vx2.t(statement, "height");
            int durationSecondsColumn = vx2.t(statement, "durationSeconds");
            int mediaIdColumn = vx2.t(statement, "mediaId");
            int stateColumn = vx2.t(statement, "state");
            int remotePostIdColumn = vx2.t(statement, "remotePostId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            int mediaItemsJsonColumn = vx2.t(statement, "mediaItemsJson");
            int flairIdColumn = vx2.t(statement, "flairId");
            int flairTextColumn = vx2.t(statement, "flairText");
            int flairBackgroundColorColumn = vx2.t(statement, "flairBackgroundColor");
            int flairTextColorColumn = vx2.t(statement, "flairTextColor");
            Object entry = null;
            if (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String accountId = statement.l(accountIdColumn);
                String subreddit = statement.l(subredditColumn);
                String kind = statement.l(kindColumn);
                String title = statement.l(titleColumn);
                String body = statement.l(bodyColumn);
                String linkUrl = statement.l(linkUrlColumn);
                String localPath = statement.isNull(localPathColumn) ? null : statement.l(localPathColumn);
                String contentType = statement.isNull(contentTypeColumn) ? null : statement.l(contentTypeColumn);
                Long byteSize = statement.isNull(byteSizeColumn) ? null : new Long(statement.getLong(byteSizeColumn));
                Integer width = statement.isNull(widthColumn) ? null : new Integer((int) statement.getLong(widthColumn));
                Integer height = statement.isNull(heightColumn) ? null : new Integer((int) statement.getLong(heightColumn));
                Integer durationSeconds = statement.isNull(durationSecondsColumn) ? null : new Integer((int) statement.getLong(durationSecondsColumn));
                String mediaId = statement.isNull(mediaIdColumn) ? null : statement.l(mediaIdColumn);
                String state = statement.l(stateColumn);
                String remotePostId = statement.isNull(remotePostIdColumn) ? null : statement.l(remotePostIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                String mediaItemsJson = statement.l(mediaItemsJsonColumn);
                String flairId = statement.isNull(flairIdColumn) ? null : statement.l(flairIdColumn);
                String flairText = statement.isNull(flairTextColumn) ? null : statement.l(flairTextColumn);
                String flairBackgroundColor = statement.isNull(flairBackgroundColorColumn) ? null : statement.l(flairBackgroundColorColumn);
                String flairTextColor = statement.isNull(flairTextColorColumn) ? null : statement.l(flairTextColorColumn);
                entry = new OutboxEntry(mutationId, accountId, subreddit, kind, title, body, linkUrl, localPath, contentType, byteSize, width, height, durationSeconds, mediaId, state, remotePostId, lastError, createdAt, mediaItemsJson, flairId, flairText, flairBackgroundColor, flairTextColor);
            }
            return entry;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the account's post outbox rows that have no remotePostId and whose state is not
     * failed, oldest createdAt first, with no limit. Example: a queued row and a failed row, both
     * without remotePostId, give just the queued one; a row that already has a remotePostId is
     * left out whatever its state.
     */
    private final Object loadPendingPosts(Object result) throws Exception {
        rx3 database = (rx3) this.database;
        l13.N(result);
        // Unlike the two single-row readers above, key is used here as an account id.
        ux3 statement = database.V("SELECT * FROM post_outbox WHERE accountId = ? AND remotePostId IS NULL AND state != 'failed' ORDER BY createdAt");
        try {
            statement.k(this.key, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int subredditColumn = vx2.t(statement, "subreddit");
            int kindColumn = vx2.t(statement, "kind");
            int titleColumn = vx2.t(statement, "title");
            int bodyColumn = vx2.t(statement, "body");
            int linkUrlColumn = vx2.t(statement, "linkUrl");
            int localPathColumn = vx2.t(statement, "localPath");
            int contentTypeColumn = vx2.t(statement, "contentType");
            int byteSizeColumn = vx2.t(statement, "byteSize");
            int widthColumn = vx2.t(statement, "width");
            int heightColumn = vx2.t(statement, "height");
            int durationSecondsColumn = vx2.t(statement, "durationSeconds");
            int mediaIdColumn = vx2.t(statement, "mediaId");
            int stateColumn = vx2.t(statement, "state");
            int remotePostIdColumn = vx2.t(statement, "remotePostId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            int mediaItemsJsonColumn = vx2.t(statement, "mediaItemsJson");
            int flairIdColumn = vx2.t(statement, "flairId");
            int flairTextColumn = vx2.t(statement, "flairText");
            int flairBackgroundColorColumn = vx2.t(statement, "flairBackgroundColor");
            int flairTextColorColumn = vx2.t(statement, "flairTextColor");
            // Filled once per returned row; an account with no pending posts gives an empty list.
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String accountId = statement.l(accountIdColumn);
                String subreddit = statement.l(subredditColumn);
                String kind = statement.l(kindColumn);
                String title = statement.l(titleColumn);
                String body = statement.l(bodyColumn);
                String linkUrl = statement.l(linkUrlColumn);
                String localPath = statement.isNull(localPathColumn) ? null : statement.l(localPathColumn);
                String contentType = statement.isNull(contentTypeColumn) ? null : statement.l(contentTypeColumn);
                Long byteSize = statement.isNull(byteSizeColumn) ? null : new Long(statement.getLong(byteSizeColumn));
                Integer width = statement.isNull(widthColumn) ? null : new Integer((int) statement.getLong(widthColumn));
                Integer height = statement.isNull(heightColumn) ? null : new Integer((int) statement.getLong(heightColumn));
                Integer durationSeconds = statement.isNull(durationSecondsColumn) ? null : new Integer((int) statement.getLong(durationSecondsColumn));
                String mediaId = statement.isNull(mediaIdColumn) ? null : statement.l(mediaIdColumn);
                String state = statement.l(stateColumn);
                String remotePostId = statement.isNull(remotePostIdColumn) ? null : statement.l(remotePostIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                String mediaItemsJson = statement.l(mediaItemsJsonColumn);
                String flairId = statement.isNull(flairIdColumn) ? null : statement.l(flairIdColumn);
                String flairText = statement.isNull(flairTextColumn) ? null : statement.l(flairTextColumn);
                String flairBackgroundColor = statement.isNull(flairBackgroundColorColumn) ? null : statement.l(flairBackgroundColorColumn);
                String flairTextColor = statement.isNull(flairTextColorColumn) ? null : statement.l(flairTextColorColumn);
                rows.add(new OutboxEntry(mutationId, accountId, subreddit, kind, title, body, linkUrl, localPath, contentType, byteSize, width, height, durationSeconds, mediaId, state, remotePostId, lastError, createdAt, mediaItemsJson, flairId, flairText, flairBackgroundColor, flairTextColor));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets state to queued and clears lastError for the row with this mutation id, so key must
     * hold a mutation id. A missing row changes nothing and still yields q75.a. remotePostId is
     * left as is, so the row returns to loadPendingPosts only while that column is still null.
     */
    private final Object requeuePost(Object result) throws Exception {
        String mutationId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("UPDATE post_outbox SET state = 'queued', lastError = NULL WHERE mutationId = ?");
        try {
            statement.k(mutationId, 1);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every recent search of the account; loadRecentSearches then returns an empty list
     * for it.
     */
    private final Object clearRecentSearches(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("DELETE FROM search_recent WHERE accountId = ?");
        try {
            statement.k(accountId, 1);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns at most 10 recent searches, newest searchedAt first, the same count that
     * trimRecentSearches keeps.
     */
    private final Object loadRecentSearches(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM search_recent WHERE accountId = ? ORDER BY searchedAt DESC LIMIT ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, 10L);
            int accountIdColumn = vx2.t(statement, "accountId");
            int normalizedQueryColumn = vx2.t(statement, "normalizedQuery");
            int queryColumn = vx2.t(statement, "query");
            int searchedAtColumn = vx2.t(statement, "searchedAt");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                // RecentSearchRow receives searchedAt first, then accountId, normalizedQuery and
                // query.
                rows.add(new RecentSearchRow(statement.getLong(searchedAtColumn), statement.l(accountIdColumn), statement.l(normalizedQueryColumn), statement.l(queryColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Keeps the account's 10 newest searches by searchedAt and deletes the rest, matching rows by
     * normalizedQuery. Example: with 14 searches the 4 oldest normalized queries are removed. Any
     * row whose normalizedQuery is among the kept 10 stays, so a normalized query stored more than
     * once can leave more than 10 rows.
     */
    private final Object trimRecentSearches(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("\n        DELETE FROM search_recent\n        WHERE accountId = ? AND normalizedQuery NOT IN (\n            SELECT normalizedQuery FROM search_recent\n            WHERE accountId = ? ORDER BY searchedAt DESC LIMIT ?\n        )\n        ");
        try {
            // The account id fills both the outer WHERE and the subquery; the keep count of 10
            // goes third and should match the limit in loadRecentSearches so listing and trimming
            // agree.
            statement.k(accountId, 1);
            statement.k(accountId, 2);
            statement.e(3, 10L);
            statement.N();
            return q75.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads one subreddit_outbox row by mutation id into a PendingEntry, or null when none
     * matches; this is label 24, and findSubredditOutboxEntry, label 25, runs the same SQL and
     * mapping.
     */
    private final Object loadSubredditOutboxEntry(Object result) throws Exception {
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM subreddit_outbox WHERE mutationId = ?");
        try {
            statement.k(this.key, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int nameColumn = vx2.t(statement, "name");
            int displayNameColumn = vx2.t(statement, "displayName");
            int descriptionColumn = vx2.t(statement, "description");
            int accessTypeColumn = vx2.t(statement, "accessType");
            int stateColumn = vx2.t(statement, "state");
            int remoteSubredditIdColumn = vx2.t(statement, "remoteSubredditId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            Object entry = null;
            if (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String accountId = statement.l(accountIdColumn);
                String name = statement.l(nameColumn);
                String displayName = statement.l(displayNameColumn);
                String description = statement.l(descriptionColumn);
                String accessType = statement.l(accessTypeColumn);
                String state = statement.l(stateColumn);
                // Only remoteSubredditId and lastError are null-checked; name, displayName,
                // description, accessType and state are read as present values.
                String remoteSubredditId = statement.isNull(remoteSubredditIdColumn) ? null : statement.l(remoteSubredditIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                entry = new PendingEntry(mutationId, accountId, name, displayName, description, accessType, state, remoteSubredditId, lastError, createdAt);
            }
            return entry;
        } finally {
            statement.close();
        }
    }

    /**
     * Same single-row lookup by mutation id as loadSubredditOutboxEntry; both must change together
     * when the subreddit_outbox mapping does.
     */
    private final Object findSubredditOutboxEntry(Object result) throws Exception {
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM subreddit_outbox WHERE mutationId = ?");
        try {
            statement.k(this.key, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int nameColumn = vx2.t(statement, "name");
            int displayNameColumn = vx2.t(statement, "displayName");
            int descriptionColumn = vx2.t(statement, "description");
            int accessTypeColumn = vx2.t(statement, "accessType");
            int stateColumn = vx2.t(statement, "state");
            int remoteSubredditIdColumn = vx2.t(statement, "remoteSubredditId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            Object entry = null;
            if (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String accountId = statement.l(accountIdColumn);
                String name = statement.l(nameColumn);
                String displayName = statement.l(displayNameColumn);
                String description = statement.l(descriptionColumn);
                String accessType = statement.l(accessTypeColumn);
                String state = statement.l(stateColumn);
                String remoteSubredditId = statement.isNull(remoteSubredditIdColumn) ? null : statement.l(remoteSubredditIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                entry = new PendingEntry(mutationId, accountId, name, displayName, description, accessType, state, remoteSubredditId, lastError, createdAt);
            }
            return entry;
        } finally {
            statement.close();
        }
    }

    /**
     * Reached by label 26 and by any label the switch in v does not list. Lists the account's
     * subreddit outbox rows with no remoteSubredditId and a state other than failed, oldest
     * createdAt first and without a limit, mirroring loadPendingPosts.
     */
    private final Object loadPendingSubreddits(Object result) throws Exception {
        String accountId = this.key;
        rx3 database = (rx3) this.database;
        l13.N(result);
        ux3 statement = database.V("SELECT * FROM subreddit_outbox WHERE accountId = ? AND remoteSubredditId IS NULL AND state != 'failed' ORDER BY createdAt");
        try {
            statement.k(accountId, 1);
            int mutationIdColumn = vx2.t(statement, "mutationId");
            int accountIdColumn = vx2.t(statement, "accountId");
            int nameColumn = vx2.t(statement, "name");
            int displayNameColumn = vx2.t(statement, "displayName");
            int descriptionColumn = vx2.t(statement, "description");
            int accessTypeColumn = vx2.t(statement, "accessType");
            int stateColumn = vx2.t(statement, "state");
            int remoteSubredditIdColumn = vx2.t(statement, "remoteSubredditId");
            int lastErrorColumn = vx2.t(statement, "lastError");
            int createdAtColumn = vx2.t(statement, "createdAt");
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                String mutationId = statement.l(mutationIdColumn);
                String rowAccountId = statement.l(accountIdColumn);
                String name = statement.l(nameColumn);
                String displayName = statement.l(displayNameColumn);
                String description = statement.l(descriptionColumn);
                String accessType = statement.l(accessTypeColumn);
                String state = statement.l(stateColumn);
                String remoteSubredditId = statement.isNull(remoteSubredditIdColumn) ? null : statement.l(remoteSubredditIdColumn);
                String lastError = statement.isNull(lastErrorColumn) ? null : statement.l(lastErrorColumn);
                long createdAt = statement.getLong(createdAtColumn);
                // PendingEntry takes the ten values in column lookup order, the same order the two
                // single-row readers above use; an empty result gives an empty list.
                rows.add(new PendingEntry(mutationId, rowAccountId, name, displayName, description, accessType, state, remoteSubredditId, lastError, createdAt));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the query for this instance's label. Every branch, the default included, does the same:
     * t makes a copy holding the given continuation and database, and v is called on that copy
     * with q75.a, so the query reads the copy's fields and this instance's database field is left
     * as it was. Whatever v returns is returned directly.
     */
    @Override
    public final Object i(Object database, Object continuation) {
        switch (this.label) {
            case 0:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 1:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 2:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 3:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 4:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 5:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 6:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 7:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 8:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 9:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 10:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 11:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 12:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 13:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 14:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 15:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 16:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 17:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 18:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 19:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 20:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 21:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 22:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 23:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 24:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            case 25:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
            default:
                return ((OutboxQueries) t((jj0) continuation, (rx3) database)).v(q75.a);
        }
    }

    /**
     * Builds a new instance with this key, the given continuation and this label, then stores the
     * database argument in its public field; this instance is not changed. The default branch sets
     * label 26 instead of copying, so an unlisted label becomes 26 on the copy, which v still
     * sends to loadPendingSubreddits.
     */
    @Override
    public final jj0 t(jj0 continuation, Object database) {
        switch (this.label) {
            case 0: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 0);
                queries.database = database;
                return queries;
            }
            case 1: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 1);
                queries.database = database;
                return queries;
            }
            case 2: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 2);
                queries.database = database;
                return queries;
            }
            case 3: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 3);
                queries.database = database;
                return queries;
            }
            case 4: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 4);
                queries.database = database;
                return queries;
            }
            case 5: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 5);
                queries.database = database;
                return queries;
            }
            case 6: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 6);
                queries.database = database;
                return queries;
            }
            case 7: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 7);
                queries.database = database;
                return queries;
            }
            case 8: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 8);
                queries.database = database;
                return queries;
            }
            case 9: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 9);
                queries.database = database;
                return queries;
            }
            case 10: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 10);
                queries.database = database;
                return queries;
            }
            case 11: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 11);
                queries.database = database;
                return queries;
            }
            case 12: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 12);
                queries.database = database;
                return queries;
            }
            case 13: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 13);
                queries.database = database;
                return queries;
            }
            case 14: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 14);
                queries.database = database;
                return queries;
            }
            case 15: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 15);
                queries.database = database;
                return queries;
            }
            case 16: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 16);
                queries.database = database;
                return queries;
            }
            case 17: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 17);
                queries.database = database;
                return queries;
            }
            case 18: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 18);
                queries.database = database;
                return queries;
            }
            case 19: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 19);
                queries.database = database;
                return queries;
            }
            case 20: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 20);
                queries.database = database;
                return queries;
            }
            case 21: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 21);
                queries.database = database;
                return queries;
            }
            case 22: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 22);
                queries.database = database;
                return queries;
            }
            case 23: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 23);
                queries.database = database;
                return queries;
            }
            case 24: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 24);
                queries.database = database;
                return queries;
            }
            case 25: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 25);
                queries.database = database;
                return queries;
            }
            default: {
                OutboxQueries queries = new OutboxQueries(this.key, continuation, 26);
                queries.database = database;
                return queries;
            }
        }
    }

    /**
     * Dispatches on label to one query method and passes result through to it. Any Throwable from
     * the query, including the checked exceptions those methods declare, is caught and thrown
     * again unchanged through rethrow, so this method declares no exceptions while callers still
     * see the original error type.
     */
    @Override
    public final Object v(Object result) {
        try {
            switch (this.label) {
                case 0:
                    return trimCachedDocuments(result);
                case 1:
                    return loadMembershipOutbox(result);
                case 2:
                    return countMembershipOutbox(result);
                case 3:
                    return clearVisitOutbox(result);
                case 4:
                    return clearRemoteMemberships(result);
                case 5:
                    return clearVisits(result);
                case 6:
                    return latestVisitOutboxTime(result);
                case 7:
                    return loadMemberships(result);
                case 8:
                    return loadDrawerSync(result);
                case 9:
                    return loadRecentVisits(result);
                case 10:
                    return countVisitOutbox(result);
                case 11:
                    return loadVisitOutbox(result);
                case 12:
                    return findDrawerSync(result);
                case 13:
                    return trimVisits(result);
                case 14:
                    return countHomeFeedGroups(result);
                case 15:
                    return loadVoteOutbox(result);
                case 16:
                    return pruneMediaPostContent(result);
                case 17:
                    return findPostOutboxEntry(result);
                case 18:
                    return loadPostOutboxEntry(result);
                case 19:
                    return loadPendingPosts(result);
                case 20:
                    return requeuePost(result);
                case 21:
                    return clearRecentSearches(result);
                case 22:
                    return loadRecentSearches(result);
                case 23:
                    return trimRecentSearches(result);
                case 24:
                    return loadSubredditOutboxEntry(result);
                case 25:
                    return findSubredditOutboxEntry(result);
                default:
                    return loadPendingSubreddits(result);
            }
        } catch (Throwable error) {
            // The throw keyword only satisfies the compiler's flow check; rethrow never returns
            // normally, so no new RuntimeException is created in place of the caught one.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the caught object itself is thrown,
        // keeping its own type and stack trace.
        throw (T) thrown;
    }
}
