package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community membership DAO: a community's subreddits row, the account's membership of it and
 * the join or leave queued for the backend (community_membership_outbox).
 */
class SyncSource(@JvmField val database: RoomDatabaseBase) {
    companion object {
        /** Applies a join or leave locally and queues it, replacing what was queued for the community before. */
        @JvmStatic
        suspend fun syncOutbox(source: SyncSource, subreddit: SubredditEntity, membership: CommunityMembershipEntity,
                queued: CommunityMembershipOutbox) {
            writeInTransaction(source.database) { db ->
                storeCommunity(db, subreddit, membership, queued.desiredJoined)
                ExecutorHandle(14, MultiTableInsertAdapter(6), UpdateStatementBinder(5)).insert(db, queued, null)
            }
        }

        /** Stores the backend's answer for name: the community and the membership, with nothing queued for it any more. */
        @JvmStatic
        suspend fun syncByName(source: SyncSource, subreddit: SubredditEntity, membership: CommunityMembershipEntity, name: String) {
            writeInTransaction(source.database) { db ->
                storeCommunity(db, subreddit, membership, true)
                db.exec("DELETE FROM community_membership_outbox WHERE accountId = ? AND name = ?", subreddit.accountId, name)
            }
        }

        /**
         * syncByName as its frame (ResumeContinuation2) enters it: the write runs with the frame as
         * its continuation, and the frame, resumed when the write is done, gets back its saved result.
         */
        @JvmStatic
        fun resume(source: SyncSource, subreddit: SubredditEntity?, membership: CommunityMembershipEntity?, name: String?,
                frame: ResumeContinuation2): Any? {
            if (frame.label and Int.MIN_VALUE != 0) {
                frame.label = frame.label and Int.MAX_VALUE
                ResultChecks.throwOnFailure(frame.value)
                return frame.value
            }
            return suspend { syncByName(source, subreddit!!, membership!!, name!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}

/** Upserts the community's row, and its membership when joined; a leave deletes the membership. */
internal fun storeCommunity(db: DatabaseConnection, subreddit: SubredditEntity, membership: CommunityMembershipEntity, joined: Boolean) {
    ExecutorHandle(14, MultiTableInsertAdapter(4), UpdateStatementBinder(3)).insert(db, subreddit, null)
    if (joined) {
        ExecutorHandle(14, MultiTableInsertAdapter(5), UpdateStatementBinder(4)).insert(db, membership, null)
    } else {
        db.exec("DELETE FROM community_memberships WHERE accountId = ? AND name = ?", membership.accountId, membership.name)
    }
}
