package unnamed

class SessionSync(
    val store: CacheStore
) {
    val pendingRequests = RequestSet(11)
    val activeRequests = RequestSet(12)
    val completedRequests = RequestSet(13)
    val requestThrottle = ExecutorHandle(14, RequestSet(14), UpdateStatementBinder(10))
    val responseThrottle = ExecutorHandle(14, RequestSet(15), UpdateStatementBinder(11))

    // The names CoroutineBlock's DAO bodies read: 0 upserts sync_metadata, 1 upserts feed groups,
    // 29 writes an item_state row; the sync bodies run on database.
    val upsertAdapter get() = responseThrottle
    val insertAdapter get() = requestThrottle
    val adapter get() = pendingRequests
    val database get() = store.database

    companion object {
        @JvmStatic
        suspend fun dispatchSession(
            sync: SessionSync,
            itemId: String,
            stamp: String,
            count: Int,
            direction: Int,
            ownerId: String
        ): Any? {
            val record = SyncTask.runInDatabase(sync.store, true, false,
                PostOutboxSync(ownerId, itemId, null, 13)) as PendingRecord?
            // Only applies the change while the stored record still carries the expected stamp.
            if (record?.stamp != stamp) {
                return Unit
            }

            // direction 1 sets up and -1 sets down. Any other value sets neither.
            val item = ItemState(itemId, count, direction == 1, direction == -1, ownerId)
            SyncTask.runInDatabase(sync.store, false, true,
                CoroutineBlock(29, null, sync, item))

            // This runs only after the item update above has finished.
            SyncTask.runInDatabase(sync.store, false, true,
                SuspendTaskLambda(ownerId, itemId, stamp, null, 1))

            return Unit
        }
    }

    suspend fun queryRecord(ownerId: String, itemId: String): Int {
        val query = PostOutboxSync(ownerId, itemId, null, 10)
        return SyncTask.runInDatabase(this.store, true, false, query) as Int
    }

    /** The feed's sync_metadata row: when it was last stored from the network. */
    suspend fun getCachedTimestamp(accountId: String, feedId: String): SyncMetadata? =
        SyncTask.runInDatabase(store, true, false, PostOutboxSync(accountId, feedId, null, 16)) as SyncMetadata?

    /** The feed's remote_keys row: the cursor of its next page. */
    suspend fun getSyncState(accountId: String, feedId: String): MetricsTarget? =
        SyncTask.runInDatabase(store, true, false, PostOutboxSync(accountId, feedId, null, 14)) as MetricsTarget?

    suspend fun submitRequest(itemId: String, count: Int, isUp: Boolean, isDown: Boolean, ownerId: String): Any? {
        val marker = TransientMarker(ownerId, itemId, count, isUp, isDown, null)
        SyncTask.runInDatabase(store, false, true, marker)
        return Unit
    }

    /** Stores a synced item's count and flags in item_state; unlike updateReaction it queues no vote. */
    fun saveGroupState(itemId: String, count: Int, liked: Boolean, downvoted: Boolean, ownerId: String, continuation: Any?): Any? =
        ContextHelpers.runQuery(store.database, false, true, CoroutineBlock(29, null, this, ItemState(itemId, count, liked, downvoted, ownerId)), continuation)

    /** submitRequest in the form a state machine calls, passing itself as the continuation. */
    fun updateReaction(itemId: String, count: Int, isUp: Boolean, isDown: Boolean, ownerId: String, continuation: Any?): Any? =
        ContextHelpers.runQuery(store.database, false, true, TransientMarker(ownerId, itemId, count, isUp, isDown, null), continuation)

}
