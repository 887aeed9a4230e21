package unnamed

import android.content.Context
import dev.talsarix.data.db.AppDatabase
import dev.talsarix.data.sync.CommunityMembershipSyncWorker
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The shown community's membership (ComposerViewModel.membershipController): TaskRunnable 2 reads
 * state and launches the join or leave (CommunityActionSuspendLambda case 0) on scope as job.
 */
class MembershipController(@JvmField val repository: MembershipOutbox, @JvmField val scope: CoroutineScope) {
    @JvmField val state = StateFlowCell(CommunityState())
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = state.flow as MutableStateFlow<CommunityState>
    @JvmField var job: Any? = null

    /** Holds a loaded membership, unless one of that community is held already (a change made offline stays). */
    fun show(loaded: Membership?) {
        if (loaded != null && uiState.value.communityName != loaded.name) {
            uiState.value = uiState.value.copy(community = loaded, membershipError = null)
        }
    }
}

/** The join/leave job's name for the controller. */
typealias CommunityViewModel = MembershipController

/**
 * A join or leave written offline first, where the join/leave job reaches it (repository.api): the
 * community's row, the membership as asked and the outbox row in one transaction (CoroutineTask2 0,
 * SyncSource.syncOutbox); CommunityMembershipSyncWorker then sends it.
 */
class MembershipOutbox(private val context: Context, @JvmField val database: AppDatabase) {
    val api: MembershipOutbox get() = this

    suspend fun updateMembership(name: String, join: Boolean, listener: MembershipListener): Membership {
        // The outbox is drained for the signed-in account row, as AppStartup enqueues it.
        val accountId = database.accountDao().loadAccount()?.id ?: throw IllegalStateException("Sign in to join communities")
        val held = listener.viewModel.uiState.value.membership
        val count = (held?.memberCount ?: 0) + if (held?.isJoined == join) 0 else if (join) 1 else -1
        val membership = Membership(held?.communityId ?: name, name, count, join, true)
        val now = System.currentTimeMillis()
        CoroutineTask2(
            0,
            SyncSource(database),
            SubredditEntity(accountId, membership.communityId, name, name, "", "public", if (join) "member" else null, count, now, null, "[]"),
            CommunityMembershipEntity(accountId, membership.communityId, name, name, "public", "member", "local", now),
            CommunityMembershipOutbox(accountId, name, UUID.randomUUID().toString(), join, now),
        ).invoke()
        AppStartup.enqueue(context, CommunityMembershipSyncWorker::class.java, "account_id", accountId)
        listener.invoke(membership)
        return membership
    }
}

/** Puts the membership as it was written in place of the one shown, if it is the same community. */
class MembershipListener(
    @JvmField val viewModel: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") scope: LaunchScope,
) : suspend (Membership) -> Unit {
    override suspend fun invoke(membership: Membership) {
        viewModel.uiState.update { if (it.communityName == membership.name) it.copy(community = membership) else it }
    }
}

/** A profile screen as its load (CommunityActionSuspendLambda case 2) replaces it: the profile, or the error. */
data class ProfileUiState(
    @JvmField val profile: UserProfile? = null,
    @JvmField val errorMessage: String? = null,
)

class ProfileViewModel(@JvmField val repository: ProcessState) {
    @JvmField val uiState = MutableStateFlow(ProfileUiState())
}

/** A question waiting for the user's answer; the answer goes out once as a DecisionEvent (case 4). */
class PendingDecision

sealed class DecisionEvent(@JvmField val decision: PendingDecision)

class AcceptedDecision(decision: PendingDecision) : DecisionEvent(decision)

class RejectedDecision(decision: PendingDecision) : DecisionEvent(decision)

/** Where decision events go (kotlinx's FlowCollector, as case 4 names it). */
typealias LockHandleRef = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The visible items' source (as VisibleItemsReader reads it) under the name case 1 gives it. */
typealias ListController = Invokable
