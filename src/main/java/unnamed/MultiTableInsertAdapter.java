/*
 * Supplies, for each numeric variant, an SQL INSERT statement for one local table, plus the code
 * that copies one entity's fields into that statement's positional placeholders. The variant set
 * at construction picks a case in both createQuery and bind. Each bind case writes exactly the
 * columns, in the same order, that the same-numbered query names, so the two switches must be
 * edited together. Absent nullable fields are bound as SQL NULL and booleans as 1 or 0. Any
 * variant outside 0 to 27 falls through both switches to the community_memberships insert.
 */
package unnamed;

/**
 * Both overrides branch on the same variant field, which is the only state and is fixed once
 * constructed.
 */
public final class MultiTableInsertAdapter extends Dispatcher {
    /**
     * Selects the table and the conflict strategy. Values 0 to 27 have their own cases, and every
     * other value, negative ones included, uses the community_memberships default.
     */
    public final int variant;

    /**
     * Takes no entity; the entity arrives later, per call, as the value passed to bind.
     */
    public MultiTableInsertAdapter(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Casts value to the entity type the variant expects and binds its fields; a value of another
     * type fails with ClassCastException at the cast. Positions are 1-based and follow the column
     * list in createQuery. bindString takes the value first and the index second, while bindLong
     * takes the index first, so a line copied from one to the other needs its arguments swapped.
     */
    @Override
    public void bind(SqlStatement statement, Object value) {
        // Each case returns after binding, so only a variant with no case reaches the code after
        // the switch.
        switch (this.variant) {
            case 0: {
                // Binds the ten accounts columns. For example, an account with isActive true and
                // avatarUrl null gets NULL at position 5 and 1 at position 10.
                AccountEntity entity = (AccountEntity)value;
                statement.bindString(entity.id, 1);
                statement.bindString(entity.username, 2);
                statement.bindString(entity.displayName, 3);
                statement.bindString(entity.bio, 4);
                String avatarUrl = entity.avatarUrl;
                if (avatarUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(avatarUrl, 5);
                }
                // karma is cast to long because bindLong is the only numeric binder used in this
                // method.
                statement.bindLong(6, (long)entity.karma);
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
                statement.bindLong(9, entity.lastAuthenticatedAt);
                // isActive true binds 1 and false binds 0; the other booleans in this method
                // follow the same pattern.
                statement.bindLong(10, (long)(entity.isActive ? 1 : 0));
                return;
            }
            case 1: {
                // Cases 1 and 2 bind identically and differ only in their SQL: variant 1 uses
                // INSERT OR IGNORE, and variant 2 uses a plain INSERT.
                AppSettingsEntity entity = (AppSettingsEntity)value;
                statement.bindString(entity.id, 1);
                // The seven flags fill positions 2 to 8 as 1 or 0, and updatedAt lands at 9.
                statement.bindLong(2, (long)(entity.darkTheme ? 1 : 0));
                statement.bindLong(3, (long)(entity.compactPosts ? 1 : 0));
                statement.bindLong(4, (long)(entity.autoplayVideo ? 1 : 0));
                statement.bindLong(5, (long)(entity.autoplayOnMetered ? 1 : 0));
                statement.bindLong(6, (long)(entity.reduceDataOnMetered ? 1 : 0));
                statement.bindLong(7, (long)(entity.reduceAnimations ? 1 : 0));
                statement.bindLong(8, (long)(entity.blurMatureMedia ? 1 : 0));
                statement.bindLong(9, entity.updatedAt);
                return;
            }
            case 2: {
                AppSettingsEntity entity = (AppSettingsEntity)value;
                statement.bindString(entity.id, 1);
                statement.bindLong(2, (long)(entity.darkTheme ? 1 : 0));
                statement.bindLong(3, (long)(entity.compactPosts ? 1 : 0));
                statement.bindLong(4, (long)(entity.autoplayVideo ? 1 : 0));
                statement.bindLong(5, (long)(entity.autoplayOnMetered ? 1 : 0));
                statement.bindLong(6, (long)(entity.reduceDataOnMetered ? 1 : 0));
                statement.bindLong(7, (long)(entity.reduceAnimations ? 1 : 0));
                statement.bindLong(8, (long)(entity.blurMatureMedia ? 1 : 0));
                statement.bindLong(9, entity.updatedAt);
                return;
            }
            case 3: {
                // Only validator may be null here; the other four fields are bound without a null
                // branch.
                CachedDocument entity = (CachedDocument)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.cacheKey, 2);
                statement.bindString(entity.payloadJson, 3);
                statement.bindLong(4, entity.updatedAt);
                String validator = entity.validator;
                if (validator == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(validator, 5);
                }
                return;
            }
            case 4: {
                // Cases 4 and 27 are the same subreddits binding with the same SQL, so a column
                // change must be made in both to keep them aligned.
                SubredditEntity entity = (SubredditEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.id, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindString(entity.description, 5);
                statement.bindString(entity.accessType, 6);
                // viewerRole and avatarUrl may be null and get NULL at positions 7 and 10;
                // rulesJson at 11 has no null branch.
                String viewerRole = entity.viewerRole;
                if (viewerRole == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(viewerRole, 7);
                }
                // subscriberCount is cast to long, while updatedAt is bound as it is.
                statement.bindLong(8, (long)entity.subscriberCount);
                statement.bindLong(9, entity.updatedAt);
                String avatarUrl = entity.avatarUrl;
                if (avatarUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(avatarUrl, 10);
                }
                statement.bindString(entity.rulesJson, 11);
                return;
            }
            case 5: {
                // Cases 5 and 7 and the default after the switch all bind the same eight
                // community_memberships columns.
                CommunityMembershipEntity entity = (CommunityMembershipEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.id, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindString(entity.accessType, 5);
                // Unlike in the subreddits cases, viewerRole is bound here without a null branch,
                // as is source.
                statement.bindString(entity.viewerRole, 6);
                statement.bindString(entity.source, 7);
                statement.bindLong(8, entity.syncedAt);
                return;
            }
            case 6: {
                CommunityMembershipOutbox entity;
                // Five outbox columns; desiredJoined true binds 1 at position 4, and false binds
                // 0.
                entity = (CommunityMembershipOutbox)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.name, 2);
                statement.bindString(entity.mutationId, 3);
                statement.bindLong(4, (long)(entity.desiredJoined ? 1 : 0));
                statement.bindLong(5, entity.createdAt);
                return;
            }
            case 7: {
                CommunityMembershipEntity entity;
                entity = (CommunityMembershipEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.id, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindString(entity.accessType, 5);
                statement.bindString(entity.viewerRole, 6);
                statement.bindString(entity.source, 7);
                statement.bindLong(8, entity.syncedAt);
                return;
            }
            case 8: {
                // BackupRecord is written to community_visits, and its visitedAt goes to position
                // 5.
                BackupRecord entity = (BackupRecord)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.id, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindLong(5, entity.visitedAt);
                return;
            }
            case 9: {
                BackupTarget entity;
                // BackupTarget fills community_visit_outbox. mutationId comes first here, before
                // accountId, matching the query's column order.
                entity = (BackupTarget)value;
                statement.bindString(entity.mutationId, 1);
                statement.bindString(entity.accountId, 2);
                statement.bindString(entity.operation, 3);
                // name is nullable in this table, so a record without one stores NULL at position
                // 4.
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(name, 4);
                }
                statement.bindLong(5, entity.occurredAt);
                statement.bindLong(6, entity.createdAt);
                return;
            }
            case 10: {
                BackupCallback entity;
                // BackupCallback fills community_drawer_sync with three columns.
                entity = (BackupCallback)value;
                statement.bindString(entity.accountId, 1);
                String validator = entity.validator;
                if (validator == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(validator, 2);
                }
                // lastSuccessfulSyncAt is bound unconditionally at 3, after the optional validator
                // at 2.
                statement.bindLong(3, entity.lastSuccessfulSyncAt);
                return;
            }
            case 11: {
                ItemState entity;
                // ItemState rows go to item_state with INSERT OR REPLACE, so a row that conflicts
                // on a unique or primary key replaces the existing one instead of failing.
                // accountId is the last column here, not the first.
                entity = (ItemState)value;
                statement.bindString(entity.itemId, 1);
                statement.bindLong(2, (long)entity.likeCount);
                // liked and downvoted are separate 1/0 columns. If both were true, 1 would be
                // bound at positions 3 and 4.
                statement.bindLong(3, (long)(entity.liked ? 1 : 0));
                statement.bindLong(4, (long)(entity.downvoted ? 1 : 0));
                statement.bindString(entity.accountId, 5);
                return;
            }
            case 12: {
                DiagnosticsTarget entity;
                // DiagnosticsTarget fills vote_outbox, also with INSERT OR REPLACE.
                entity = (DiagnosticsTarget)value;
                statement.bindString(entity.itemId, 1);
                statement.bindString(entity.mutationId, 2);
                // The value field is cast to long before binding at position 3.
                statement.bindLong(3, (long)entity.value);
                statement.bindLong(4, entity.createdAt);
                statement.bindString(entity.accountId, 5);
                return;
            }
            case 13: {
                MetricsTarget entity;
                entity = (MetricsTarget)value;
                // MetricsTarget fills remote_keys with three columns; a null nextCursor stores
                // NULL at position 2.
                statement.bindString(entity.feedId, 1);
                String nextCursor = entity.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(nextCursor, 2);
                }
                statement.bindString(entity.accountId, 3);
                return;
            }
            case 14: {
                FeedGroupEntity entity;
                entity = (FeedGroupEntity)value;
                // FeedGroupEntity fills feed_groups, which has six placeholders but only five
                // entity fields.
                statement.bindString(entity.groupId, 1);
                statement.bindLong(2, (long)entity.sortIndex);
                statement.bindString(entity.payloadJson, 3);
                // payloadVersion is not read from the entity: every row written by this variant
                // stores the constant 1.
                statement.bindLong(4, 1L);
                statement.bindString(entity.accountId, 5);
                statement.bindString(entity.feedId, 6);
                return;
            }
            case 15: {
                SyncMetadata entity;
                // SyncMetadata fills sync_metadata; validator, the fourth column, is the only one
                // that may be NULL.
                entity = (SyncMetadata)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.scopeKey, 2);
                statement.bindLong(3, entity.lastSuccessfulSyncAt);
                String validator = entity.validator;
                if (validator == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(validator, 4);
                }
                return;
            }
            case 16: {
                MediaPostContentEntity entity;
                // Four columns, none with a null branch.
                entity = (MediaPostContentEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.postId, 2);
                statement.bindString(entity.payloadJson, 3);
                statement.bindLong(4, entity.updatedAt);
                return;
            }
            case 17: {
                MediaFeedEntryEntity entity;
                entity = (MediaFeedEntryEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.feedId, 2);
                statement.bindString(entity.postId, 3);
                // position is cast to long at placeholder 4.
                statement.bindLong(4, (long)entity.position);
                return;
            }
            case 18: {
                MediaFeedRemoteKey entity;
                entity = (MediaFeedRemoteKey)value;
                // nextCursor may be null and is bound at position 3, between feedId and updatedAt.
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.feedId, 2);
                String nextCursor = entity.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(nextCursor, 3);
                }
                statement.bindLong(4, entity.updatedAt);
                return;
            }
            case 19: {
                PerformanceOutboxEntity entity;
                entity = (PerformanceOutboxEntity)value;
                // Variant 19 uses INSERT OR ABORT, SQLite's default action: on a constraint
                // conflict, the statement fails and its changes are undone.
                statement.bindString(entity.id, 1);
                statement.bindString(entity.payloadJson, 2);
                statement.bindLong(3, entity.createdAt);
                return;
            }
            case 20: {
                PendingPost entity;
                // PendingPost binds all 23 post_outbox columns; the number of bind calls must stay
                // equal to the 23 placeholders in the query.
                entity = (PendingPost)value;
                statement.bindString(entity.mutationId, 1);
                statement.bindString(entity.accountId, 2);
                statement.bindString(entity.subreddit, 3);
                statement.bindString(entity.kind, 4);
                statement.bindString(entity.title, 5);
                statement.bindString(entity.body, 6);
                // Positions 1 to 7 have no null branch; from 8 onward, most fields are optional.
                statement.bindString(entity.linkUrl, 7);
                String localPath = entity.localPath;
                if (localPath == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(localPath, 8);
                }
                String contentType = entity.contentType;
                if (contentType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(contentType, 9);
                }
                // byteSize is a boxed Long: null becomes NULL, and otherwise it is unboxed for
                // bindLong.
                Long byteSize = entity.byteSize;
                if (byteSize == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, byteSize);
                }
                // width, height and durationSeconds are boxed Integers, unwrapped with intValue
                // and widened to long; for example, width 1080 binds 1080L at position 11.
                Integer width = entity.width;
                if (width == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, width.intValue());
                }
                Integer height = entity.height;
                if (height == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, height.intValue());
                }
                Integer durationSeconds = entity.durationSeconds;
                if (durationSeconds == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, durationSeconds.intValue());
                }
                String mediaId = entity.mediaId;
                if (mediaId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(mediaId, 14);
                }
                // state at 15 is bound directly, between the nullable mediaId and remotePostId.
                statement.bindString(entity.state, 15);
                String remotePostId = entity.remotePostId;
                if (remotePostId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(remotePostId, 16);
                }
                String lastError = entity.lastError;
                if (lastError == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(lastError, 17);
                }
                // createdAt and mediaItemsJson at 18 and 19 sit between the error text and the
                // four nullable flair columns.
                statement.bindLong(18, entity.createdAt);
                statement.bindString(entity.mediaItemsJson, 19);
                String flairId = entity.flairId;
                if (flairId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(flairId, 20);
                }
                String flairText = entity.flairText;
                if (flairText == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(flairText, 21);
                }
                String flairBackgroundColor = entity.flairBackgroundColor;
                if (flairBackgroundColor == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(flairBackgroundColor, 22);
                }
                String flairTextColor = entity.flairTextColor;
                if (flairTextColor == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(flairTextColor, 23);
                }
                return;
            }
            case 21: {
                ProductAnalyticsOutboxEntity entity;
                // ProductAnalyticsOutboxEntity uses INSERT OR IGNORE, so a row that conflicts on a
                // unique constraint is skipped without error and the existing row is kept.
                entity = (ProductAnalyticsOutboxEntity)value;
                statement.bindString(entity.id, 1);
                statement.bindString(entity.installationId, 2);
                statement.bindString(entity.sessionId, 3);
                // In this case accountId is nullable, unlike in the other cases that bind an
                // accountId directly.
                String accountId = entity.accountId;
                if (accountId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(accountId, 4);
                }
                statement.bindString(entity.payloadJson, 5);
                // dedupeKey may also be NULL, at position 6.
                String dedupeKey = entity.dedupeKey;
                if (dedupeKey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(dedupeKey, 6);
                }
                statement.bindLong(7, entity.createdAt);
                return;
            }
            case 22: {
                FeedEntry entity;
                // FeedEntry fills search_results with accountId, queryKey and itemId, followed by
                // sortIndex, the payload and cachedAt.
                entity = (FeedEntry)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.queryKey, 2);
                statement.bindString(entity.itemId, 3);
                // sortIndex is cast to long at position 4.
                statement.bindLong(4, (long)entity.sortIndex);
                statement.bindString(entity.payloadJson, 5);
                statement.bindLong(6, entity.cachedAt);
                return;
            }
            case 23: {
                RefreshRequest entity;
                // RefreshRequest fills search_remote_keys; only nextCursor at position 3 may be
                // NULL.
                entity = (RefreshRequest)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.queryKey, 2);
                String nextCursor = entity.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(nextCursor, 3);
                }
                statement.bindLong(4, entity.updatedAt);
                return;
            }
            case 24: {
                SearchSnapshotEntity entity;
                // Four columns, none nullable.
                entity = (SearchSnapshotEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.queryKey, 2);
                statement.bindString(entity.payloadJson, 3);
                statement.bindLong(4, entity.cachedAt);
                return;
            }
            case 25: {
                SearchRecentEntity entity;
                entity = (SearchRecentEntity)value;
                // SearchRecentEntity stores normalizedQuery at 2 and the raw query at 3, both as
                // strings.
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.normalizedQuery, 2);
                statement.bindString(entity.query, 3);
                statement.bindLong(4, entity.searchedAt);
                return;
            }
            case 26: {
                SubredditOutboxEntity entity;
                // SubredditOutboxEntity fills ten columns, starting with mutationId.
                entity = (SubredditOutboxEntity)value;
                statement.bindString(entity.mutationId, 1);
                statement.bindString(entity.accountId, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindString(entity.description, 5);
                statement.bindString(entity.accessType, 6);
                statement.bindString(entity.state, 7);
                // remoteSubredditId and lastError, at 8 and 9, are the only nullable fields here.
                String remoteSubredditId = entity.remoteSubredditId;
                if (remoteSubredditId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(remoteSubredditId, 8);
                }
                String lastError = entity.lastError;
                if (lastError == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(lastError, 9);
                }
                statement.bindLong(10, entity.createdAt);
                return;
            }
            case 27: {
                SubredditEntity entity;
                // Identical to case 4, and must stay in step with it and with createQuery case 27.
                entity = (SubredditEntity)value;
                statement.bindString(entity.accountId, 1);
                statement.bindString(entity.id, 2);
                statement.bindString(entity.name, 3);
                statement.bindString(entity.displayName, 4);
                statement.bindString(entity.description, 5);
                statement.bindString(entity.accessType, 6);
                String viewerRole = entity.viewerRole;
                if (viewerRole == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(viewerRole, 7);
                }
                statement.bindLong(8, (long)entity.subscriberCount);
                statement.bindLong(9, entity.updatedAt);
                String avatarUrl = entity.avatarUrl;
                if (avatarUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(avatarUrl, 10);
                }
                statement.bindString(entity.rulesJson, 11);
                return;
            }
        }
        // Default for any variant without a case: the community_memberships binding, which matches
        // createQuery's fallback so both stay on the same table.
        CommunityMembershipEntity entity = (CommunityMembershipEntity)value;
        statement.bindString(entity.accountId, 1);
        statement.bindString(entity.id, 2);
        statement.bindString(entity.name, 3);
        statement.bindString(entity.displayName, 4);
        statement.bindString(entity.accessType, 5);
        statement.bindString(entity.viewerRole, 6);
        statement.bindString(entity.source, 7);
        statement.bindLong(8, entity.syncedAt);
    }

    /**
     * Returns a fixed SQL string per variant with one ? for each listed column, and bind must fill
     * the same positions. A plain INSERT keeps SQLite's default conflict handling, which aborts
     * the statement on a constraint violation.
     */
    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0: {
                // Ten columns, matching positions 1 to 10 in bind case 0.
                return "INSERT INTO `accounts` (`id`,`username`,`displayName`,`bio`,`avatarUrl`,`karma`,`createdAt`,`updatedAt`,`lastAuthenticatedAt`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                // Variant 1 skips a row that conflicts with an existing app_settings row, while
                // variant 2 fails on the same conflict.
                return "INSERT OR IGNORE INTO `app_settings` (`id`,`darkTheme`,`compactPosts`,`autoplayVideo`,`autoplayOnMetered`,`reduceDataOnMetered`,`reduceAnimations`,`blurMatureMedia`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT INTO `app_settings` (`id`,`darkTheme`,`compactPosts`,`autoplayVideo`,`autoplayOnMetered`,`reduceDataOnMetered`,`reduceAnimations`,`blurMatureMedia`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 3: {
                return "INSERT INTO `cached_documents` (`accountId`,`cacheKey`,`payloadJson`,`updatedAt`,`validator`) VALUES (?,?,?,?,?)";
            }
            case 4: {
                return "INSERT INTO `subreddits` (`accountId`,`id`,`name`,`displayName`,`description`,`accessType`,`viewerRole`,`subscriberCount`,`updatedAt`,`avatarUrl`,`rulesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 5: {
                // Variants 5 and 7 and the fallback return this same statement.
                return "INSERT INTO `community_memberships` (`accountId`,`id`,`name`,`displayName`,`accessType`,`viewerRole`,`source`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT INTO `community_membership_outbox` (`accountId`,`name`,`mutationId`,`desiredJoined`,`createdAt`) VALUES (?,?,?,?,?)";
            }
            case 7: {
                return "INSERT INTO `community_memberships` (`accountId`,`id`,`name`,`displayName`,`accessType`,`viewerRole`,`source`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 8: {
                return "INSERT INTO `community_visits` (`accountId`,`id`,`name`,`displayName`,`visitedAt`) VALUES (?,?,?,?,?)";
            }
            case 9: {
                return "INSERT INTO `community_visit_outbox` (`mutationId`,`accountId`,`operation`,`name`,`occurredAt`,`createdAt`) VALUES (?,?,?,?,?,?)";
            }
            case 10: {
                return "INSERT INTO `community_drawer_sync` (`accountId`,`validator`,`lastSuccessfulSyncAt`) VALUES (?,?,?)";
            }
            case 11: {
                // Variants 11, 12 and 13 are the only ones using INSERT OR REPLACE.
                return "INSERT OR REPLACE INTO `item_state` (`itemId`,`likeCount`,`liked`,`downvoted`,`accountId`) VALUES (?,?,?,?,?)";
            }
            case 12: {
                return "INSERT OR REPLACE INTO `vote_outbox` (`itemId`,`mutationId`,`value`,`createdAt`,`accountId`) VALUES (?,?,?,?,?)";
            }
            case 13: {
                return "INSERT OR REPLACE INTO `remote_keys` (`feedId`,`nextCursor`,`accountId`) VALUES (?,?,?)";
            }
            case 14: {
                // The fourth placeholder is payloadVersion, which bind fills with the constant 1.
                return "INSERT INTO `feed_groups` (`groupId`,`sortIndex`,`payloadJson`,`payloadVersion`,`accountId`,`feedId`) VALUES (?,?,?,?,?,?)";
            }
            case 15: {
                return "INSERT INTO `sync_metadata` (`accountId`,`scopeKey`,`lastSuccessfulSyncAt`,`validator`) VALUES (?,?,?,?)";
            }
            case 16: {
                return "INSERT INTO `media_post_content` (`accountId`,`postId`,`payloadJson`,`updatedAt`) VALUES (?,?,?,?)";
            }
            case 17: {
                return "INSERT INTO `media_feed_entries` (`accountId`,`feedId`,`postId`,`position`) VALUES (?,?,?,?)";
            }
            case 18: {
                return "INSERT INTO `media_feed_remote_keys` (`accountId`,`feedId`,`nextCursor`,`updatedAt`) VALUES (?,?,?,?)";
            }
            case 19: {
                // INSERT OR ABORT here spells out SQLite's default conflict action.
                return "INSERT OR ABORT INTO `performance_outbox` (`id`,`payloadJson`,`createdAt`) VALUES (?,?,?)";
            }
            case 20: {
                // 23 placeholders for 23 columns; adding a column means adding a ? here and a bind
                // call in case 20.
                return "INSERT INTO `post_outbox` (`mutationId`,`accountId`,`subreddit`,`kind`,`title`,`body`,`linkUrl`,`localPath`,`contentType`,`byteSize`,`width`,`height`,`durationSeconds`,`mediaId`,`state`,`remotePostId`,`lastError`,`createdAt`,`mediaItemsJson`,`flairId`,`flairText`,`flairBackgroundColor`,`flairTextColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 21: {
                // Variants 1 and 21 are the only INSERT OR IGNORE statements.
                return "INSERT OR IGNORE INTO `product_analytics_outbox` (`id`,`installationId`,`sessionId`,`accountId`,`payloadJson`,`dedupeKey`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 22: {
                return "INSERT INTO `search_results` (`accountId`,`queryKey`,`itemId`,`sortIndex`,`payloadJson`,`cachedAt`) VALUES (?,?,?,?,?,?)";
            }
            case 23: {
                return "INSERT INTO `search_remote_keys` (`accountId`,`queryKey`,`nextCursor`,`updatedAt`) VALUES (?,?,?,?)";
            }
            case 24: {
                return "INSERT INTO `search_snapshots` (`accountId`,`queryKey`,`payloadJson`,`cachedAt`) VALUES (?,?,?,?)";
            }
            case 25: {
                return "INSERT INTO `search_recent` (`accountId`,`normalizedQuery`,`query`,`searchedAt`) VALUES (?,?,?,?)";
            }
            case 26: {
                return "INSERT INTO `subreddit_outbox` (`mutationId`,`accountId`,`name`,`displayName`,`description`,`accessType`,`state`,`remoteSubredditId`,`lastError`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 27: {
                // Same statement as variant 4.
                return "INSERT INTO `subreddits` (`accountId`,`id`,`name`,`displayName`,`description`,`accessType`,`viewerRole`,`subscriberCount`,`updatedAt`,`avatarUrl`,`rulesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
        // Fallback for variants outside 0 to 27.
        return "INSERT INTO `community_memberships` (`accountId`,`id`,`name`,`displayName`,`accessType`,`viewerRole`,`source`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
