/*
 * Runs one of five coroutine jobs, picked by caseIndex. These jobs change community membership,
 * collect visible-item subscriptions, load a profile, run an animation or resolve a pending
 * decision. For each case, the shared owner, subject, isJoin and extra values are cast to that
 * case's own types. The class wraps the top-level function as a suspend lambda over CoroutineScope
 * and forwards its stored fields into it. Cases 0 and 2 publish their loading, result or error
 * states by writing a new value to the view model's uiState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The job as TaskRunnable 2 launches it: the function below, run in the launched coroutine's scope. */
class CommunityActionSuspendLambda(
    private val owner: Any?,
    private val subject: Any?,
    private val isJoin: Boolean,
    private val extra: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This throws ClassCastException if the launching scope is not a LaunchScope; of all the
     * cases, only case 0 uses the scope afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        CommunityActionSuspendLambda(scope as LaunchScope, owner, subject, isJoin, extra, caseIndex)
}

internal suspend fun CommunityActionSuspendLambda(
    scope: LaunchScope,
    owner: Any?,
    subject: Any?,
    isJoin: Boolean,
    extra: Any?,
    caseIndex: Int
) {
    // caseIndex decides both the job and how owner, subject and extra are cast, so a mismatched
    // pair fails at the cast. Any index outside 0..3, including negatives, goes to clearPending.
    when (caseIndex) {
        0 -> {
            joinOrLeaveCommunity(scope, owner as CommunityViewModel, isJoin, subject as String)
        }

        1 -> {
            subscribeSubreddits(
                owner as ListController,
                subject as Set<*>,
                isJoin,
                extra as MutableValue
            )
        }

        2 -> {
            loadCommunityProfile(owner as ProfileViewModel, subject as String, isJoin)
        }

        3 -> {
            // Animates to fully shown or hidden, then notifies the caller.
            (owner as FloatAnimator).animateTo(if (isJoin) 1f else 0f, subject as MotionSpec)
            // The callback runs only after animateTo returns, so an animation that throws or is
            // cancelled skips it.
            val onSuccess = extra as Callback
            onSuccess.invoke()
        }

        else -> {
            clearPending(owner as MutableValue, isJoin, extra as LockHandleRef?)
        }
    }
}

private suspend fun joinOrLeaveCommunity(
    scope: LaunchScope,
    viewModel: CommunityViewModel,
    isJoin: Boolean,
    communityId: String
) {
    // Setting the flag and clearing any earlier error before the call lets the screen show the
    // request as pending.
    viewModel.uiState.value = viewModel.uiState.value.copy(isMembershipUpdating = true, membershipError = null)
    try {
        val community = viewModel.repository.api.updateMembership(
            communityId,
            isJoin,
            MembershipListener(viewModel, scope)
        )
        // Only apply the result if the screen still shows the same community.
        if (viewModel.uiState.value.communityId == communityId) {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(community = community, isMembershipUpdating = false)
        }
        // The event is tracked after every successful call, even when the screen has moved on and
        // the state above was not updated.
        DelegatingLogSink.delegate.track(
            AnalyticsEvent(
                if (isJoin) "community_join" else "community_leave",
                EventCategory.COMMUNITY,
                targetId = communityId,
                targetType = TargetType.COMMUNITY
            )
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being shown as a membership error and lets the
        // coroutine stop.
        throw e
    } catch (e: Throwable) {
        // This uses the same guard as the success path: a failure for a community that is no
        // longer shown leaves the current state as it is.
        if (viewModel.uiState.value.communityId == communityId) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isMembershipUpdating = false,
                membershipError = e.message ?: "Membership change failed"
            )
        }
    }
}

private suspend fun subscribeSubreddits(
    owner: ListController,
    subjects: Set<*>,
    isJoin: Boolean,
    session: MutableValue,
) {
    // The debounce of 150 is applied before distinctUntilChanged, so only values that have stayed put
    // are compared.
    val flow = FlowOps.distinctUntilChanged(
        FlowTiming.debounce(CoroutineUtils.observe(VisibleItemsReader(owner, subjects, 0)), 150L)
    )
    // collect suspends until the flow completes or the coroutine is cancelled. Each settled,
    // changed value goes to TaskWrapper along with session and isJoin.
    flow.collect(TaskWrapper(10, session, isJoin))
}

private suspend fun loadCommunityProfile(
    viewModel: ProfileViewModel,
    key: String,
    isJoin: Boolean
) {
    val state = viewModel.uiState
    try {
        val user = viewModel.repository.api.loadProfile(key, isJoin)
        // Both outcomes replace the whole state, so success drops any earlier errorMessage and
        // failure drops the profile.
        state.value = ProfileUiState(profile = user)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        state.value = ProfileUiState(errorMessage = e.message ?: "Unable to load profile")
    }
}

private suspend fun clearPending(
    pending: MutableValue,
    isJoin: Boolean,
    sink: LockHandleRef?
) {
    // The function returns without emitting or clearing when nothing is pending, so repeated calls
    // do nothing.
    val value = pending.value as PendingDecision? ?: return
    val event: DecisionEvent = if (isJoin) AcceptedDecision(value) else RejectedDecision(value)
    if (sink != null) {
        sink.emit(event)
    }
    // The pending value is cleared even when sink is null, so the decision is dropped without an
    // event.
    pending.value = null
}
