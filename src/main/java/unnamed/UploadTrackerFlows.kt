package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object UploadTrackerFlows {
    /** The account's posts still waiting to upload (not sent, not failed), counted again after each write to post_outbox. */
    @JvmStatic
    fun observeCount(db: RoomDatabaseBase, accountId: String): Flow<Int> =
        RoomFlows.createFlow<List<*>>(db, arrayOf("post_outbox"), OutboxQueries(accountId, null, 19)).map { it.size }
}
