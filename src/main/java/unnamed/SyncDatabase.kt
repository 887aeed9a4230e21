package unnamed

/**
 * The media feed DAO: post contents (media_post_content), feed positions (media_feed_entries) and
 * the feed's remote key (media_feed_remote_keys), each written through an upsert adapter on database.
 * Each query has a suspend form (EntrySyncTask) and one taking the caller's state machine as the
 * continuation (PageSyncAction).
 */
class SyncDatabase(@JvmField val database: RoomDatabaseBase) {
    @JvmField val rowAdapter = ExecutorHandle(14, MultiTableInsertAdapter(18), UpdateStatementBinder(14))
    @JvmField val bulkAdapter = ExecutorHandle(14, MultiTableInsertAdapter(16), UpdateStatementBinder(12))
    @JvmField val listAdapter = ExecutorHandle(14, MultiTableInsertAdapter(17), UpdateStatementBinder(13))

    /** The sync task's name for database. */
    val db: RoomDatabaseBase get() = database

    /** Writes the feed positions in one transaction. */
    suspend fun insertEntries(entries: List<*>): Any? =
        ContextHelpers.runQuery(database, false, true, CoroutineBlock(10, null, this, entries))

    fun insertEntries(entries: List<*>, continuation: Any?): Any? =
        ContextHelpers.runQuery(database, false, true, CoroutineBlock(10, null, this, entries), continuation)

    /**
     * The feed's posts in position order, each with its stored JSON and the item_state of its post
     * (the counts and flags are null when the post has none).
     */
    suspend fun entries(accountId: String, feedId: String): List<FeedGroupItem> =
        DatabaseCalls.performSuspending(database, true, false, { connection: Any?, _: Any? ->
            val statement = (connection as DatabaseConnection).prepare(
                "SELECT e.accountId, e.feedId, e.postId, e.position, c.payloadJson, s.likeCount, s.liked, s.downvoted " +
                    "FROM media_feed_entries AS e JOIN media_post_content AS c ON c.accountId = e.accountId AND c.postId = e.postId " +
                    "LEFT JOIN item_state AS s ON s.accountId = e.accountId AND s.itemId = e.postId " +
                    "WHERE e.accountId = ? AND e.feedId = ? ORDER BY e.position ASC")
            try {
                statement.bindText(accountId, 1)
                statement.bindText(feedId, 2)
                val rows = ArrayList<FeedGroupItem>()
                while (statement.step()) {
                    rows.add(FeedGroupItem(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3).toInt(),
                        statement.getText(4), 1, if (statement.isNull(5)) null else statement.getLong(5).toInt(),
                        if (statement.isNull(6)) null else statement.getLong(6) != 0L, if (statement.isNull(7)) null else statement.getLong(7) != 0L))
                }
                rows
            } finally {
                statement.close()
            }
        })

    companion object {
        /**
         * Drops the media entries of the account's other feeds, all but those of the 8 most recently
         * updated; feedId's own are kept.
         */
        @JvmStatic
        suspend fun updateFeed(dao: SyncDatabase, accountId: String, feedId: String): Any? =
            ContextHelpers.runQuery(dao.database, false, true, PostOutboxSync(accountId, feedId, null, 22))

        /** The same trim for the remote keys, so that both tables keep the same feeds. */
        @JvmStatic
        suspend fun cleanupFeed(dao: SyncDatabase, accountId: String, feedId: String): Any? =
            ContextHelpers.runQuery(dao.database, false, true, PostOutboxSync(accountId, feedId, null, 23))

        @JvmStatic
        fun pruneEntries(dao: SyncDatabase, accountId: String, feedId: String, continuation: Any?): Any? =
            ContextHelpers.runQuery(dao.database, false, true, PostOutboxSync(accountId, feedId, null, 22), continuation)

        @JvmStatic
        fun pruneContents(dao: SyncDatabase, accountId: String, feedId: String, continuation: Any?): Any? =
            ContextHelpers.runQuery(dao.database, false, true, PostOutboxSync(accountId, feedId, null, 23), continuation)
    }
}
