package unnamed

import kotlin.coroutines.Continuation

/**
 * The subreddits' repository as the communities jobs call it: through its data source; and, as
 * CoroutineTask2 calls it, the subreddits DAO writing to database.
 */
class SubredditRepository(@JvmField val dataSource: Source, @JvmField val database: RoomDatabaseBase) {
    /** Where subreddits come from: a (forced) refresh, and a subscription change by key. */
    interface Source {
        fun refresh(force: Boolean, continuation: Continuation<Any?>): Any?

        fun updateSubscription(key: String, value: String, continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** Replaces the community stored as name (and the account's membership of it) by subreddit and membership. */
        @JvmStatic
        suspend fun updateByName(repository: SubredditRepository, name: String, subreddit: SubredditEntity,
                membership: CommunityMembershipEntity) {
            writeInTransaction(repository.database) { db ->
                db.exec("DELETE FROM subreddits WHERE accountId = ? AND name = ?", subreddit.accountId, name)
                db.exec("DELETE FROM community_memberships WHERE accountId = ? AND name = ?", subreddit.accountId, name)
                storeCommunity(db, subreddit, membership, true)
            }
        }

        /** Stores a community the backend created from pending, which leaves the subreddit outbox. */
        @JvmStatic
        suspend fun updatePending(repository: SubredditRepository, pending: PendingEntry, subreddit: SubredditEntity,
                membership: CommunityMembershipEntity) {
            writeInTransaction(repository.database) { db ->
                storeCommunity(db, subreddit, membership, true)
                db.exec("DELETE FROM subreddit_outbox WHERE mutationId = ?", pending.mutationId)
            }
        }
    }
}
