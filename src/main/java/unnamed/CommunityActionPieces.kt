package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A community screen's membership as the join/leave job (CommunityActionSuspendLambda case 0) updates it. */
data class CommunityUiState(
    @JvmField val communityId: String? = null,
    @JvmField val community: Community? = null,
    @JvmField val isMembershipUpdating: Boolean = false,
    @JvmField val membershipError: String? = null,
)

class CommunityViewModel(@JvmField val repository: ProcessState) {
    @JvmField val uiState = MutableStateFlow(CommunityUiState())
}

/** Puts the community as the backend answered in place of the one shown, if it is the same community. */
class MembershipListener(
    private val viewModel: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") scope: LaunchScope,
) : suspend (Community) -> Unit {
    override suspend fun invoke(community: Community) {
        viewModel.uiState.update { if (it.community?.id == community.id) it.copy(community = community) else it }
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
