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
