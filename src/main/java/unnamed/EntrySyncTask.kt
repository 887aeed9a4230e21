package unnamed

import dev.talsarix.data.db.AppDatabase

// Stores a fetched batch of items: their serialized form, their position in the feed,
// their vote state and the feed's remote key, then updates the feed's records.
class EntrySyncTask(
    private val ctx: SyncContext,
    private val batch: EntryBatch,
    private val nowMs: Long
) {

    suspend fun runSync() {
        val job: SyncInfo = ctx.syncInfo
        val jobId: String = ctx.jobId
        val jobDao: SyncDatabase = ctx.syncDatabase

        // Serialize every item and store it
        val outboundMutations = batch.items
        // Every row in one batch gets the same nowMs timestamp.
        val serializedMutations = outboundMutations.map { mutation ->
            MediaPostContentEntity(
                nowMs,
                jobId,
                mutation.id,
                ctx.json.encode(SyncItem.serializer(), mutation)
            )
        }
        ContextHelpers.runQuery(jobDao.db, false, true, CoroutineBlock(9, null, jobDao, serializedMutations))

        // Store each item's position in the feed
        val remoteKeyEntities = outboundMutations.mapIndexed { index, mutation ->
            MediaFeedEntryEntity(index.toLong(), jobId, job.id, mutation.id)
        }
        // Positions are list indices starting at 0, in the order of batch.items.
        jobDao.insertEntries(remoteKeyEntities)

        // Update the vote state of each item (1 = up, -1 = down)
        for (syncItem in batch.items) {
            val voteDao = (ctx.database as AppDatabase).voteDao()
            // A vote other than 1 or -1 sets both flags to false.
            voteDao.submitRequest(syncItem.id, syncItem.score, syncItem.vote == 1, syncItem.vote == -1, ctx.jobId)
        }

        // The remote key is stored even when the batch has no items.
        val remoteKeyRecord = MediaFeedRemoteKey(nowMs, jobId, job.id, batch.nextKey)
        ContextHelpers.runQuery(jobDao.db, false, true, CoroutineBlock(8, null, jobDao, remoteKeyRecord))

        // Feed records are updated only after the entries and the remote key are stored.
        SyncDatabase.updateFeed(jobDao, jobId, job.id)
        SyncDatabase.cleanupFeed(jobDao, jobId, job.id)

        ContextHelpers.runQuery(jobDao.db, false, true, OutboxQueries(jobId, null, 16))
    }
}
