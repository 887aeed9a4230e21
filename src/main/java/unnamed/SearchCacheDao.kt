package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the search cache tables (search_results, search_snapshots, search_recent, search_remote_keys). */
class SearchCacheDao(@JvmField val database: RoomDatabaseBase) : ViewModelHolder {
    /** FeedRefreshCoroutine's name for database. */
    val db: RoomDatabaseBase get() = database

    // search_remote_keys rows (RefreshRequest) and search_results rows (FeedEntry), upserted.
    override val recordAdapter: InsertAdapter = upserting(ExecutorHandle(14, MultiTableInsertAdapter(23), UpdateStatementBinder(17)))
    override val entryAdapter: InsertAdapter = upserting(ExecutorHandle(14, MultiTableInsertAdapter(22), UpdateStatementBinder(16)))
    override val batchAdapter: InsertAdapter get() = entryAdapter

    private fun upserting(handle: ExecutorHandle) = object : InsertAdapter {
        override fun write(connection: DatabaseConnection, row: Any?) {
            handle.insert(connection, row, null)
        }
    }

    /** The account's recent searches, newest first, again after each change to search_recent. */
    fun observeRecent(accountId: String): Flow<List<RecentSearchRow>> =
        RoomFlows.createFlow(database, arrayOf("search_recent"), OutboxQueries(accountId, null, 22))
}
