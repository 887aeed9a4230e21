package unnamed

/** DAO of subreddit_outbox: community creations waiting to be sent. */
class SubredditOutboxDao(@JvmField val database: RoomDatabaseBase) {
    suspend fun getById(mutationId: String): PendingEntry? =
        DatabaseCalls.performSuspending(database, true, false, OutboxQueries(mutationId, null, 24))
}
