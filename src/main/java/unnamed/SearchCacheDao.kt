package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the search cache tables (search_results, search_snapshots, search_recent, search_remote_keys). */
class SearchCacheDao(@JvmField val database: RoomDatabaseBase) {
    /** The account's recent searches, newest first, again after each change to search_recent. */
    fun observeRecent(accountId: String): Flow<List<RecentSearchRow>> =
        RoomFlows.createFlow(database, arrayOf("search_recent"), OutboxQueries(accountId, null, 22))
}
