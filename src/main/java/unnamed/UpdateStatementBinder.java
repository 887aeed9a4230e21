/*
 * Supplies, for one table chosen by kind, the text of an UPDATE statement and the code that fills
 * its placeholders from an entity object. describe() returns the SQL, and writeBody() binds values
 * into a SqlStatement by position: first every SET column in order, then the key columns of the
 * WHERE clause again. Both methods switch on the same final kind, so one instance's statement text
 * and its bindings stay matched. Kinds 4, 6 and any value outside 0–21 share one
 * community_memberships statement, and kinds 3 and 21 share one subreddits statement.
 */
package unnamed;

public final class UpdateStatementBinder extends ComposeUiHelpers {
    /**
     * Fixed at construction and read by both methods. Values 0 to 21 each have their own branch,
     * and any other value behaves exactly like 4.
     */
    public final int kind;

    public UpdateStatementBinder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Each string is a full-row UPDATE: every column is rewritten, key columns included, and the
     * WHERE clause repeats the key columns so the row is located by the entity's own key values.
     * For example, kind 2 has five SET placeholders and two WHERE placeholders, seven in all,
     * which writeBody numbers 1 to 7.
     */
    @Override
    public final String describe() {
        // Any kind outside 0–21, negative values included, takes the default branch.
        switch (this.kind) {
            case 0:
                return "UPDATE `accounts` SET `id` = ?,`username` = ?,`displayName` = ?,`bio` = ?,`avatarUrl` = ?,`karma` = ?,`createdAt` = ?,`updatedAt` = ?,`lastAuthenticatedAt` = ?,`isActive` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `app_settings` SET `id` = ?,`darkTheme` = ?,`compactPosts` = ?,`autoplayVideo` = ?,`autoplayOnMetered` = ?,`reduceDataOnMetered` = ?,`reduceAnimations` = ?,`blurMatureMedia` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `cached_documents` SET `accountId` = ?,`cacheKey` = ?,`payloadJson` = ?,`updatedAt` = ?,`validator` = ? WHERE `accountId` = ? AND `cacheKey` = ?";
            case 3:
                return "UPDATE `subreddits` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`description` = ?,`accessType` = ?,`viewerRole` = ?,`subscriberCount` = ?,`updatedAt` = ?,`avatarUrl` = ?,`rulesJson` = ? WHERE `accountId` = ? AND `name` = ?";
            case 4:
                return "UPDATE `community_memberships` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`accessType` = ?,`viewerRole` = ?,`source` = ?,`syncedAt` = ? WHERE `accountId` = ? AND `name` = ?";
            case 5:
                return "UPDATE `community_membership_outbox` SET `accountId` = ?,`name` = ?,`mutationId` = ?,`desiredJoined` = ?,`createdAt` = ? WHERE `accountId` = ? AND `name` = ?";
            case 6:
                return "UPDATE `community_memberships` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`accessType` = ?,`viewerRole` = ?,`source` = ?,`syncedAt` = ? WHERE `accountId` = ? AND `name` = ?";
            case 7:
                return "UPDATE `community_visits` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`visitedAt` = ? WHERE `accountId` = ? AND `name` = ?";
            case 8:
                // This outbox table is keyed by mutationId alone, unlike the visits table above
                // it, which uses accountId and name.
                return "UPDATE `community_visit_outbox` SET `mutationId` = ?,`accountId` = ?,`operation` = ?,`name` = ?,`occurredAt` = ?,`createdAt` = ? WHERE `mutationId` = ?";
            case 9:
                return "UPDATE `community_drawer_sync` SET `accountId` = ?,`validator` = ?,`lastSuccessfulSyncAt` = ? WHERE `accountId` = ?";
            case 10:
                // The SET list starts with groupId, while the WHERE clause lists accountId, feedId
                // and groupId, so the two halves are in different orders.
                return "UPDATE `feed_groups` SET `groupId` = ?,`sortIndex` = ?,`payloadJson` = ?,`payloadVersion` = ?,`accountId` = ?,`feedId` = ? WHERE `accountId` = ? AND `feedId` = ? AND `groupId` = ?";
            case 11:
                return "UPDATE `sync_metadata` SET `accountId` = ?,`scopeKey` = ?,`lastSuccessfulSyncAt` = ?,`validator` = ? WHERE `accountId` = ? AND `scopeKey` = ?";
            case 12:
                return "UPDATE `media_post_content` SET `accountId` = ?,`postId` = ?,`payloadJson` = ?,`updatedAt` = ? WHERE `accountId` = ? AND `postId` = ?";
            case 13:
                return "UPDATE `media_feed_entries` SET `accountId` = ?,`feedId` = ?,`postId` = ?,`position` = ? WHERE `accountId` = ? AND `feedId` = ? AND `postId` = ?";
            case 14:
                return "UPDATE `media_feed_remote_keys` SET `accountId` = ?,`feedId` = ?,`nextCursor` = ?,`updatedAt` = ? WHERE `accountId` = ? AND `feedId` = ?";
            case 15:
                // 24 placeholders in all: 23 SET columns plus the single mutationId key.
                return "UPDATE `post_outbox` SET `mutationId` = ?,`accountId` = ?,`subreddit` = ?,`kind` = ?,`title` = ?,`body` = ?,`linkUrl` = ?,`localPath` = ?,`contentType` = ?,`byteSize` = ?,`width` = ?,`height` = ?,`durationSeconds` = ?,`mediaId` = ?,`state` = ?,`remotePostId` = ?,`lastError` = ?,`createdAt` = ?,`mediaItemsJson` = ?,`flairId` = ?,`flairText` = ?,`flairBackgroundColor` = ?,`flairTextColor` = ? WHERE `mutationId` = ?";
            case 16:
                return "UPDATE `search_results` SET `accountId` = ?,`queryKey` = ?,`itemId` = ?,`sortIndex` = ?,`payloadJson` = ?,`cachedAt` = ? WHERE `accountId` = ? AND `queryKey` = ? AND `itemId` = ?";
            case 17:
                return "UPDATE `search_remote_keys` SET `accountId` = ?,`queryKey` = ?,`nextCursor` = ?,`updatedAt` = ? WHERE `accountId` = ? AND `queryKey` = ?";
            case 18:
                return "UPDATE `search_snapshots` SET `accountId` = ?,`queryKey` = ?,`payloadJson` = ?,`cachedAt` = ? WHERE `accountId` = ? AND `queryKey` = ?";
            case 19:
                return "UPDATE `search_recent` SET `accountId` = ?,`normalizedQuery` = ?,`query` = ?,`searchedAt` = ? WHERE `accountId` = ? AND `normalizedQuery` = ?";
            case 20:
                return "UPDATE `subreddit_outbox` SET `mutationId` = ?,`accountId` = ?,`name` = ?,`displayName` = ?,`description` = ?,`accessType` = ?,`state` = ?,`remoteSubredditId` = ?,`lastError` = ?,`createdAt` = ? WHERE `mutationId` = ?";
            case 21:
                return "UPDATE `subreddits` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`description` = ?,`accessType` = ?,`viewerRole` = ?,`subscriberCount` = ?,`updatedAt` = ?,`avatarUrl` = ?,`rulesJson` = ? WHERE `accountId` = ? AND `name` = ?";
            default:
                return "UPDATE `community_memberships` SET `accountId` = ?,`id` = ?,`name` = ?,`displayName` = ?,`accessType` = ?,`viewerRole` = ?,`source` = ?,`syncedAt` = ? WHERE `accountId` = ? AND `name` = ?";
        }
    }

    /**
     * The index passed with each value follows the ? positions of describe()'s string for the same
     * kind, so adding or reordering a column means changing both methods in step. Key fields are
     * usually read once into locals and bound twice: once at their SET position and again at the
     * WHERE position at the end.
     */
    @Override
    public final void writeBody(SqlStatement sqlStatement, Object entity) {
        SubredditEntity subredditEntity;
        SubredditEntity subredditRow;
        CommunityMembershipEntity communityMembershipEntity;
        // If the entity type doesn't match the kind, the cast throws ClassCastException before
        // anything is bound.
        switch (this.kind) {
            case 0:
                AccountEntity accountEntity = (AccountEntity) entity;
                // A null entity throws NullPointerException here, before any slot is bound.
                accountEntity.getClass();
                // id fills slot 1 in the SET list and slot 11 in WHERE `id` = ?, so one value is
                // both written and matched.
                String accountKey = accountEntity.id;
                // k is called value-then-slot, while e and a take the slot first.
                sqlStatement.k(accountKey, 1);
                sqlStatement.k(accountEntity.username, 2);
                sqlStatement.k(accountEntity.displayName, 3);
                sqlStatement.k(accountEntity.bio, 4);
                String avatarUrl = accountEntity.avatarUrl;
                // avatarUrl is the only account field with a separate null path: a null goes to
                // a(5), any other value to k. username, displayName and bio go straight to k.
                if (avatarUrl == null) {
                    sqlStatement.a(5);
                } else {
                    sqlStatement.k(avatarUrl, 5);
                }
                sqlStatement.e(6, accountEntity.karma);
                sqlStatement.e(7, accountEntity.createdAt);
                sqlStatement.e(8, accountEntity.updatedAt);
                sqlStatement.e(9, accountEntity.lastAuthenticatedAt);
                // isActive is stored as 1 or 0, the form used for every boolean in this method.
                sqlStatement.e(10, accountEntity.isActive ? 1 : 0);
                // Slot 11 closes the statement: 10 SET columns plus one WHERE key, matching the 11
                // placeholders of describe's case 0.
                sqlStatement.k(accountKey, 11);
                return;
            case 1:
                AppSettingsEntity appSettingsEntity = (AppSettingsEntity) entity;
                appSettingsEntity.getClass();
                // Same shape as kind 0: id opens the SET list and closes the WHERE clause, giving
                // 10 placeholders.
                String settingsId = appSettingsEntity.id;
                sqlStatement.k(settingsId, 1);
                // The seven boolean settings take slots 2–8 as 1 or 0, with no null branch;
                // updatedAt follows in slot 9.
                sqlStatement.e(2, appSettingsEntity.darkTheme ? 1 : 0);
                sqlStatement.e(3, appSettingsEntity.compactPosts ? 1 : 0);
                sqlStatement.e(4, appSettingsEntity.autoplayVideo ? 1 : 0);
                sqlStatement.e(5, appSettingsEntity.autoplayOnMetered ? 1 : 0);
                sqlStatement.e(6, appSettingsEntity.reduceDataOnMetered ? 1 : 0);
                sqlStatement.e(7, appSettingsEntity.reduceAnimations ? 1 : 0);
                sqlStatement.e(8, appSettingsEntity.blurMatureMedia ? 1 : 0);
                sqlStatement.e(9, appSettingsEntity.updatedAt);
                sqlStatement.k(settingsId, 10);
                return;
            case 2:
                CachedDocument cachedDocument = (CachedDocument) entity;
                cachedDocument.getClass();
                // cached_documents is keyed by accountId and cacheKey together. Both are captured
                // so that slots 6 and 7 repeat slots 1 and 2.
                String documentAccountId = cachedDocument.accountId;
                sqlStatement.k(documentAccountId, 1);
                String cacheKey = cachedDocument.cacheKey;
                sqlStatement.k(cacheKey, 2);
                sqlStatement.k(cachedDocument.payloadJson, 3);
                sqlStatement.e(4, cachedDocument.updatedAt);
                String documentValidator = cachedDocument.validator;
                // validator may be null and then takes the a(5) path; payloadJson is passed to k
                // without a check.
                if (documentValidator == null) {
                    sqlStatement.a(5);
                } else {
                    sqlStatement.k(documentValidator, 5);
                }
                sqlStatement.k(documentAccountId, 6);
                sqlStatement.k(cacheKey, 7);
                return;
            case 3:
                // Thirteen placeholders: eleven SET columns, then accountId and name as the WHERE
                // key. Here the key fields are read from the entity again at slots 12 and 13
                // instead of from locals.
                subredditEntity = (SubredditEntity) entity;
                subredditEntity.getClass();
                sqlStatement.k(subredditEntity.accountId, 1);
                sqlStatement.k(subredditEntity.id, 2);
                sqlStatement.k(subredditEntity.name, 3);
                sqlStatement.k(subredditEntity.displayName, 4);
                sqlStatement.k(subredditEntity.description, 5);
                sqlStatement.k(subredditEntity.accessType, 6);
                // viewerRole and avatarUrl (slots 7 and 10) are the columns with a null path;
                // description, accessType and rulesJson go to k unchecked.
                String subredditViewerRole = subredditEntity.viewerRole;
                if (subredditViewerRole == null) {
                    sqlStatement.a(7);
                } else {
                    sqlStatement.k(subredditViewerRole, 7);
                }
                // subscriberCount and updatedAt go through e, as does every non-string column of
                // this kind.
                sqlStatement.e(8, subredditEntity.subscriberCount);
                sqlStatement.e(9, subredditEntity.updatedAt);
                String subredditAvatarUrl = subredditEntity.avatarUrl;
                if (subredditAvatarUrl == null) {
                    sqlStatement.a(10);
                } else {
                    sqlStatement.k(subredditAvatarUrl, 10);
                }
                sqlStatement.k(subredditEntity.rulesJson, 11);
                sqlStatement.k(subredditEntity.accountId, 12);
                sqlStatement.k(subredditEntity.name, 13);
                return;
            case 4:
                communityMembershipEntity = (CommunityMembershipEntity) entity;
                communityMembershipEntity.getClass();
                // community_memberships has eight SET slots, then accountId and name again in 9
                // and 10. No field here gets a null branch, viewerRole included, unlike the
                // subreddits kinds.
                String membershipAccountId = communityMembershipEntity.accountId;
                sqlStatement.k(membershipAccountId, 1);
                sqlStatement.k(communityMembershipEntity.id, 2);
                String membershipName = communityMembershipEntity.name;
                sqlStatement.k(membershipName, 3);
                sqlStatement.k(communityMembershipEntity.displayName, 4);
                sqlStatement.k(communityMembershipEntity.accessType, 5);
                sqlStatement.k(communityMembershipEntity.viewerRole, 6);
                sqlStatement.k(communityMembershipEntity.source, 7);
                sqlStatement.e(8, communityMembershipEntity.syncedAt);
                sqlStatement.k(membershipAccountId, 9);
                sqlStatement.k(membershipName, 10);
                return;
            case 5:
                CommunityMembershipOutbox communityMembershipOutbox = (CommunityMembershipOutbox) entity;
                communityMembershipOutbox.getClass();
                // This outbox row is keyed by accountId and name, not by mutationId. mutationId
                // therefore sits in slot 3 as an ordinary column, and the key pair repeats in 6
                // and 7.
                String outboxAccountId = communityMembershipOutbox.accountId;
                sqlStatement.k(outboxAccountId, 1);
                String outboxName = communityMembershipOutbox.name;
                sqlStatement.k(outboxName, 2);
                sqlStatement.k(communityMembershipOutbox.mutationId, 3);
                // desiredJoined becomes 1 when true and 0 when false.
                sqlStatement.e(4, communityMembershipOutbox.desiredJoined ? 1 : 0);
                sqlStatement.e(5, communityMembershipOutbox.createdAt);
                sqlStatement.k(outboxAccountId, 6);
                sqlStatement.k(outboxName, 7);
                return;
            case 6:
                // Binding identical to kind 4 and to the default branch, matching the identical
                // statement describe returns for these kinds.
                communityMembershipEntity = (CommunityMembershipEntity) entity;
                communityMembershipEntity.getClass();
                String memberAccountId = communityMembershipEntity.accountId;
                sqlStatement.k(memberAccountId, 1);
                sqlStatement.k(communityMembershipEntity.id, 2);
                String memberName = communityMembershipEntity.name;
                sqlStatement.k(memberName, 3);
                sqlStatement.k(communityMembershipEntity.displayName, 4);
                sqlStatement.k(communityMembershipEntity.accessType, 5);
                sqlStatement.k(communityMembershipEntity.viewerRole, 6);
                sqlStatement.k(communityMembershipEntity.source, 7);
                sqlStatement.e(8, communityMembershipEntity.syncedAt);
                sqlStatement.k(memberAccountId, 9);
                sqlStatement.k(memberName, 10);
                return;
            case 7:
                // BackupRecord supplies the five community_visits columns; slots 6 and 7 repeat
                // accountId and name for the WHERE clause, seven placeholders in all.
                BackupRecord backupRecord = (BackupRecord) entity;
                backupRecord.getClass();
                String visitAccountId = backupRecord.accountId;
                sqlStatement.k(visitAccountId, 1);
                sqlStatement.k(backupRecord.id, 2);
                String visitName = backupRecord.name;
                sqlStatement.k(visitName, 3);
                sqlStatement.k(backupRecord.displayName, 4);
                sqlStatement.e(5, backupRecord.visitedAt);
                sqlStatement.k(visitAccountId, 6);
                sqlStatement.k(visitName, 7);
                return;
            case 8:
                BackupTarget backupTarget = (BackupTarget) entity;
                backupTarget.getClass();
                // community_visit_outbox is keyed by mutationId alone, so it opens at slot 1 and
                // returns as the last slot, 7.
                String visitMutationId = backupTarget.mutationId;
                sqlStatement.k(visitMutationId, 1);
                sqlStatement.k(backupTarget.accountId, 2);
                sqlStatement.k(backupTarget.operation, 3);
                String visitOutboxName = backupTarget.name;
                // name is optional here (a(4) when null), whereas accountId and operation go
                // straight to k.
                if (visitOutboxName == null) {
                    sqlStatement.a(4);
                } else {
                    sqlStatement.k(visitOutboxName, 4);
                }
                // occurredAt and createdAt fill slots 5 and 6 through e, leaving only the key for
                // slot 7.
                sqlStatement.e(5, backupTarget.occurredAt);
                sqlStatement.e(6, backupTarget.createdAt);
                sqlStatement.k(visitMutationId, 7);
                return;
            case 9:
                BackupCallback backupCallback = (BackupCallback) entity;
                backupCallback.getClass();
                // The smallest statement: accountId, validator and lastSuccessfulSyncAt, then
                // accountId again as the only WHERE key, four slots in all.
                String drawerAccountId = backupCallback.accountId;
                sqlStatement.k(drawerAccountId, 1);
                String drawerValidator = backupCallback.validator;
                // A null validator takes a(2); lastSuccessfulSyncAt is always bound through e.
                if (drawerValidator == null) {
                    sqlStatement.a(2);
                } else {
                    sqlStatement.k(drawerValidator, 2);
                }
                sqlStatement.e(3, backupCallback.lastSuccessfulSyncAt);
                sqlStatement.k(drawerAccountId, 4);
                return;
            case 10:
                FeedGroupEntity feedGroupEntity = (FeedGroupEntity) entity;
                feedGroupEntity.getClass();
                // groupId is slot 1 in the SET list but slot 9 in WHERE, after accountId (7) and
                // feedId (8), following the column order of describe's case 10.
                String groupId = feedGroupEntity.groupId;
                sqlStatement.k(groupId, 1);
                sqlStatement.e(2, feedGroupEntity.sortIndex);
                sqlStatement.k(feedGroupEntity.payloadJson, 3);
                // payloadVersion is not read from the entity; every row updated through this kind
                // gets the constant 1.
                sqlStatement.e(4, 1L);
                String groupAccountId = feedGroupEntity.accountId;
                sqlStatement.k(groupAccountId, 5);
                String feedId = feedGroupEntity.feedId;
                sqlStatement.k(feedId, 6);
                sqlStatement.k(groupAccountId, 7);
                sqlStatement.k(feedId, 8);
                sqlStatement.k(groupId, 9);
                return;
            case 11:
                SyncMetadata syncMetadata = (SyncMetadata) entity;
                syncMetadata.getClass();
                // sync_metadata is keyed by accountId plus scopeKey, repeated at 5 and 6;
                // validator, in slot 4, is the only optional value.
                String syncAccountId = syncMetadata.accountId;
                sqlStatement.k(syncAccountId, 1);
                String scopeKey = syncMetadata.scopeKey;
                sqlStatement.k(scopeKey, 2);
                sqlStatement.e(3, syncMetadata.lastSuccessfulSyncAt);
                String syncValidator = syncMetadata.validator;
                if (syncValidator == null) {
                    sqlStatement.a(4);
                } else {
                    sqlStatement.k(syncValidator, 4);
                }
                sqlStatement.k(syncAccountId, 5);
                sqlStatement.k(scopeKey, 6);
                return;
            case 12:
                MediaPostContentEntity mediaPostContentEntity = (MediaPostContentEntity) entity;
                mediaPostContentEntity.getClass();
                // A plain four-column update keyed by accountId and postId, six slots in all, with
                // no null branches.
                String contentAccountId = mediaPostContentEntity.accountId;
                sqlStatement.k(contentAccountId, 1);
                String contentPostId = mediaPostContentEntity.postId;
                sqlStatement.k(contentPostId, 2);
                sqlStatement.k(mediaPostContentEntity.payloadJson, 3);
                sqlStatement.e(4, mediaPostContentEntity.updatedAt);
                sqlStatement.k(contentAccountId, 5);
                sqlStatement.k(contentPostId, 6);
                return;
            case 13:
                MediaFeedEntryEntity mediaFeedEntryEntity = (MediaFeedEntryEntity) entity;
                mediaFeedEntryEntity.getClass();
                // Every column except position belongs to the three-column key, so slots 5–7
                // repeat slots 1–3, and on the row found only position (slot 4) can change.
                String entryAccountId = mediaFeedEntryEntity.accountId;
                sqlStatement.k(entryAccountId, 1);
                String entryFeedId = mediaFeedEntryEntity.feedId;
                sqlStatement.k(entryFeedId, 2);
                String entryPostId = mediaFeedEntryEntity.postId;
                sqlStatement.k(entryPostId, 3);
                sqlStatement.e(4, mediaFeedEntryEntity.position);
                sqlStatement.k(entryAccountId, 5);
                sqlStatement.k(entryFeedId, 6);
                sqlStatement.k(entryPostId, 7);
                return;
            case 14:
                MediaFeedRemoteKey mediaFeedRemoteKey = (MediaFeedRemoteKey) entity;
                mediaFeedRemoteKey.getClass();
                String remoteKeyAccountId = mediaFeedRemoteKey.accountId;
                sqlStatement.k(remoteKeyAccountId, 1);
                String remoteKeyFeedId = mediaFeedRemoteKey.feedId;
                sqlStatement.k(remoteKeyFeedId, 2);
                String remoteKeyCursor = mediaFeedRemoteKey.nextCursor;
                // nextCursor may be null and then takes a(3); the key pair accountId and feedId
                // fills slots 5 and 6.
                if (remoteKeyCursor == null) {
                    sqlStatement.a(3);
                } else {
                    sqlStatement.k(remoteKeyCursor, 3);
                }
                sqlStatement.e(4, mediaFeedRemoteKey.updatedAt);
                sqlStatement.k(remoteKeyAccountId, 5);
                sqlStatement.k(remoteKeyFeedId, 6);
                return;
            case 15:
                PendingPost pendingPost = (PendingPost) entity;
                pendingPost.getClass();
                // The largest statement: 23 SET columns keyed by mutationId, which is bound first
                // and again as slot 24.
                String postMutationId = pendingPost.mutationId;
                sqlStatement.k(postMutationId, 1);
                sqlStatement.k(pendingPost.accountId, 2);
                sqlStatement.k(pendingPost.subreddit, 3);
                sqlStatement.k(pendingPost.kind, 4);
                sqlStatement.k(pendingPost.title, 5);
                sqlStatement.k(pendingPost.body, 6);
                sqlStatement.k(pendingPost.linkUrl, 7);
                // The optional media fields in slots 8–14 each get their own null test; subreddit,
                // kind, title, body and linkUrl (slots 3–7) are passed without one.
                String localPath = pendingPost.localPath;
                if (localPath == null) {
                    sqlStatement.a(8);
                } else {
                    sqlStatement.k(localPath, 8);
                }
                String contentType = pendingPost.contentType;
                if (contentType == null) {
                    sqlStatement.a(9);
                } else {
                    sqlStatement.k(contentType, 9);
                }
                // byteSize is a boxed Long handed to e right after the null test, while width,
                // height and durationSeconds are unboxed with intValue().
                Long byteSize = pendingPost.byteSize;
                if (byteSize == null) {
                    sqlStatement.a(10);
                } else {
                    sqlStatement.e(10, byteSize);
                }
                Integer width = pendingPost.width;
                if (width == null) {
                    sqlStatement.a(11);
                } else {
                    sqlStatement.e(11, width.intValue());
                }
                Integer height = pendingPost.height;
                if (height == null) {
                    sqlStatement.a(12);
                } else {
                    sqlStatement.e(12, height.intValue());
                }
                Integer durationSeconds = pendingPost.durationSeconds;
                if (durationSeconds == null) {
                    sqlStatement.a(13);
                } else {
                    sqlStatement.e(13, durationSeconds.intValue());
                }
                String mediaId = pendingPost.mediaId;
                if (mediaId == null) {
                    sqlStatement.a(14);
                } else {
                    sqlStatement.k(mediaId, 14);
                }
                // state and mediaItemsJson (slots 15 and 19) are bound unconditionally;
                // remotePostId, lastError and the four flair fields (16, 17, 20–23) may each be
                // null.
                sqlStatement.k(pendingPost.state, 15);
                String remotePostId = pendingPost.remotePostId;
                if (remotePostId == null) {
                    sqlStatement.a(16);
                } else {
                    sqlStatement.k(remotePostId, 16);
                }
                String postLastError = pendingPost.lastError;
                if (postLastError == null) {
                    sqlStatement.a(17);
                } else {
                    sqlStatement.k(postLastError, 17);
                }
                sqlStatement.e(18, pendingPost.createdAt);
                sqlStatement.k(pendingPost.mediaItemsJson, 19);
                String flairId = pendingPost.flairId;
                if (flairId == null) {
                    sqlStatement.a(20);
                } else {
                    sqlStatement.k(flairId, 20);
                }
                String flairText = pendingPost.flairText;
                if (flairText == null) {
                    sqlStatement.a(21);
                } else {
                    sqlStatement.k(flairText, 21);
                }
                String flairBackgroundColor = pendingPost.flairBackgroundColor;
                if (flairBackgroundColor == null) {
                    sqlStatement.a(22);
                } else {
                    sqlStatement.k(flairBackgroundColor, 22);
                }
                String flairTextColor = pendingPost.flairTextColor;
                if (flairTextColor == null) {
                    sqlStatement.a(23);
                } else {
                    sqlStatement.k(flairTextColor, 23);
                }
                sqlStatement.k(postMutationId, 24);
                return;
            case 16:
                FeedEntry feedEntry = (FeedEntry) entity;
                feedEntry.getClass();
                // search_results is keyed by accountId, queryKey and itemId, bound in that order
                // at 1–3 and again at 7–9; sortIndex, payloadJson and cachedAt fill 4–6.
                String resultAccountId = feedEntry.accountId;
                sqlStatement.k(resultAccountId, 1);
                String resultQueryKey = feedEntry.queryKey;
                sqlStatement.k(resultQueryKey, 2);
                String itemId = feedEntry.itemId;
                sqlStatement.k(itemId, 3);
                sqlStatement.e(4, feedEntry.sortIndex);
                sqlStatement.k(feedEntry.payloadJson, 5);
                sqlStatement.e(6, feedEntry.cachedAt);
                sqlStatement.k(resultAccountId, 7);
                sqlStatement.k(resultQueryKey, 8);
                sqlStatement.k(itemId, 9);
                return;
            case 17:
                RefreshRequest refreshRequest = (RefreshRequest) entity;
                refreshRequest.getClass();
                // Same layout as kind 14 with queryKey in place of feedId: a nullable nextCursor
                // at 3, and the key pair again at 5 and 6.
                String searchKeyAccountId = refreshRequest.accountId;
                sqlStatement.k(searchKeyAccountId, 1);
                String searchKeyQueryKey = refreshRequest.queryKey;
                sqlStatement.k(searchKeyQueryKey, 2);
                String searchCursor = refreshRequest.nextCursor;
                if (searchCursor == null) {
                    sqlStatement.a(3);
                } else {
                    sqlStatement.k(searchCursor, 3);
                }
                sqlStatement.e(4, refreshRequest.updatedAt);
                sqlStatement.k(searchKeyAccountId, 5);
                sqlStatement.k(searchKeyQueryKey, 6);
                return;
            case 18:
                SearchSnapshotEntity searchSnapshotEntity = (SearchSnapshotEntity) entity;
                searchSnapshotEntity.getClass();
                // A snapshot row keyed by accountId and queryKey, with payloadJson and cachedAt in
                // 3 and 4 and no null branches.
                String snapshotAccountId = searchSnapshotEntity.accountId;
                sqlStatement.k(snapshotAccountId, 1);
                String snapshotQueryKey = searchSnapshotEntity.queryKey;
                sqlStatement.k(snapshotQueryKey, 2);
                sqlStatement.k(searchSnapshotEntity.payloadJson, 3);
                sqlStatement.e(4, searchSnapshotEntity.cachedAt);
                sqlStatement.k(snapshotAccountId, 5);
                sqlStatement.k(snapshotQueryKey, 6);
                return;
            case 19:
                SearchRecentEntity searchRecentEntity = (SearchRecentEntity) entity;
                searchRecentEntity.getClass();
                // Recent searches are keyed by accountId and normalizedQuery; query, in slot 3, is
                // an ordinary column and not part of the key.
                String recentAccountId = searchRecentEntity.accountId;
                sqlStatement.k(recentAccountId, 1);
                String normalizedQuery = searchRecentEntity.normalizedQuery;
                sqlStatement.k(normalizedQuery, 2);
                sqlStatement.k(searchRecentEntity.query, 3);
                sqlStatement.e(4, searchRecentEntity.searchedAt);
                sqlStatement.k(recentAccountId, 5);
                sqlStatement.k(normalizedQuery, 6);
                return;
            case 20:
                SubredditOutboxEntity subredditOutboxEntity = (SubredditOutboxEntity) entity;
                subredditOutboxEntity.getClass();
                // Keyed by mutationId (slots 1 and 11); remoteSubredditId and lastError, in slots
                // 8 and 9, are the only nullable columns.
                String subredditMutationId = subredditOutboxEntity.mutationId;
                sqlStatement.k(subredditMutationId, 1);
                sqlStatement.k(subredditOutboxEntity.accountId, 2);
                sqlStatement.k(subredditOutboxEntity.name, 3);
                sqlStatement.k(subredditOutboxEntity.displayName, 4);
                sqlStatement.k(subredditOutboxEntity.description, 5);
                sqlStatement.k(subredditOutboxEntity.accessType, 6);
                sqlStatement.k(subredditOutboxEntity.state, 7);
                String remoteSubredditId = subredditOutboxEntity.remoteSubredditId;
                if (remoteSubredditId == null) {
                    sqlStatement.a(8);
                } else {
                    sqlStatement.k(remoteSubredditId, 8);
                }
                String subredditLastError = subredditOutboxEntity.lastError;
                if (subredditLastError == null) {
                    sqlStatement.a(9);
                } else {
                    sqlStatement.k(subredditLastError, 9);
                }
                sqlStatement.e(10, subredditOutboxEntity.createdAt);
                sqlStatement.k(subredditMutationId, 11);
                return;
            case 21:
                // Same statement and binding as kind 3, again reading accountId and name from the
                // entity for WHERE slots 12 and 13.
                subredditRow = (SubredditEntity) entity;
                subredditRow.getClass();
                sqlStatement.k(subredditRow.accountId, 1);
                sqlStatement.k(subredditRow.id, 2);
                sqlStatement.k(subredditRow.name, 3);
                sqlStatement.k(subredditRow.displayName, 4);
                sqlStatement.k(subredditRow.description, 5);
                sqlStatement.k(subredditRow.accessType, 6);
                String rowViewerRole = subredditRow.viewerRole;
                if (rowViewerRole == null) {
                    sqlStatement.a(7);
                } else {
                    sqlStatement.k(rowViewerRole, 7);
                }
                sqlStatement.e(8, subredditRow.subscriberCount);
                sqlStatement.e(9, subredditRow.updatedAt);
                String rowAvatarUrl = subredditRow.avatarUrl;
                if (rowAvatarUrl == null) {
                    sqlStatement.a(10);
                } else {
                    sqlStatement.k(rowAvatarUrl, 10);
                }
                sqlStatement.k(subredditRow.rulesJson, 11);
                sqlStatement.k(subredditRow.accountId, 12);
                sqlStatement.k(subredditRow.name, 13);
                return;
            default:
                // Any kind not listed above lands here, so entity must then be a
                // CommunityMembershipEntity.
                communityMembershipEntity = (CommunityMembershipEntity) entity;
                communityMembershipEntity.getClass();
                // The binding matches kinds 4 and 6 exactly: ten slots, with accountId and name
                // repeated at 9 and 10.
                String defaultAccountId = communityMembershipEntity.accountId;
                sqlStatement.k(defaultAccountId, 1);
                sqlStatement.k(communityMembershipEntity.id, 2);
                String defaultName = communityMembershipEntity.name;
                sqlStatement.k(defaultName, 3);
                sqlStatement.k(communityMembershipEntity.displayName, 4);
                sqlStatement.k(communityMembershipEntity.accessType, 5);
                sqlStatement.k(communityMembershipEntity.viewerRole, 6);
                sqlStatement.k(communityMembershipEntity.source, 7);
                sqlStatement.e(8, communityMembershipEntity.syncedAt);
                sqlStatement.k(defaultAccountId, 9);
                sqlStatement.k(defaultName, 10);
                return;
        }
    }
}
