/*
 * Packs one of four suspend jobs into a single function object that takes a CoroutineScope. Each
 * public constructor stores a kind code and two operands, and invoke casts the operands back and
 * dispatches on that code. One job hands a RefreshAction to a RefreshController. One refreshes
 * communities into a MutableStateFlow of FlowConfig. One runs a search into a session's state
 * flow, and one animates a FloatAnimator. Because each job reads its inputs only from the stored
 * fields, the constructor chosen fixes the behaviour.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FlowStateCoroutine private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 3 stores the engine as receiver and the spec as argument. invoke reaches it through the
     * else branch, as it does for any code other than 0 to 2.
     */
    constructor(engine: FloatAnimator, enabled: Boolean, block: ScaleSpec) : this(3, engine, block, enabled)

    constructor(listener: RefreshListener, controller: RefreshController, enabled: Boolean) :
        this(0, controller, listener, enabled)

    constructor(viewModel: RefreshController, force: Boolean, continuation: Continuation<*>?) : this(1, null, viewModel, force)

    constructor(session: SearchSession, query: CommunityRoute, force: Boolean) : this(2, session, query, force)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> stageZero(receiver as RefreshController, argument as RefreshListener)
            1 -> refreshCommunities(argument as RefreshController, enabled)
            2 -> searchSession(
                receiver as SearchSession,
                argument as CommunityRoute,
                enabled,
            )
            else -> scrollTo(receiver as FloatAnimator, enabled, argument as ScaleSpec)
        }
    }

    private suspend fun stageZero(
        controller: RefreshController,
        listener: RefreshListener,
    ): Any? {
        // Passes the same enabled flag both to refresh and into the RefreshAction built with this
        // listener and controller.
        return controller.refresh(enabled, RefreshAction(null, listener, controller, enabled))
    }

    private suspend fun refreshCommunities(s: RefreshController, force: Boolean) {
        val repository = s.dataSource as DatabaseRepository
        val state = s.mutableState as MutableStateFlow<FlowConfig>
        val current = state.value
        // When forced, the shown community is kept and loading is marked only if no source is set
        // yet. For example, source "room" gives loading=false, refreshing=true.
        if (force) {
            state.value = current.copy(
                loading = current.source == null,
                refreshing = current.source != null,
                refreshFailed = false,
                message = null,
            )
        } else {
            // When not forced, the stored community is shown first if there is one, tagged as
            // "room", while the network refresh below still runs.
            val cached = repository.pager.fetchCommunity()
            state.value = if (cached != null) {
                current.copy(
                    community = cached,
                    loading = false,
                    refreshing = true,
                    source = "room",
                    refreshFailed = false,
                    message = null,
                )
            } else {
                current.copy(loading = true, refreshing = false, refreshFailed = false, message = null)
            }
        }
        try {
            val fresh = repository.pager.refreshCommunity()
            val latest = state.value
            // A source set earlier, such as "room", is kept; only a first load with no source
            // records "network".
            state.value = latest.copy(
                community = fresh,
                loading = false,
                refreshing = false,
                source = state.value.source ?: "network",
                refreshFailed = false,
                message = null,
            )
        } catch (failure: CancellationException) {
            // Cancellation is rethrown before the generic catch, so the coroutine still stops
            // instead of being shown as a failure.
            throw failure
        } catch (failure: Throwable) {
            // With data already shown only the failure flag is raised, otherwise the message is shown.
            val hasData = state.value.source != null
            val latest = state.value
            val message = if (hasData) null else failure.message ?: "Communities are unavailable"
            state.value = latest.copy(loading = false, refreshing = false, refreshFailed = hasData, message = message)
        }
    }

    private suspend fun searchSession(
        session: SearchSession,
        query: CommunityRoute,
        force: Boolean,
    ) {
        val state = session.stateFlow
        state.update { it.copy(loading = true, error = null) }
        try {
            val result = session.store.fetchLatest(query, force)
            // Results are applied only if the state still holds this query, so a slower,
            // superseded search cannot overwrite newer items.
            if (SearchSession.queryOf(state.value) == query) {
                state.update { it.copy(items = result.items, loading = false) }
            }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            // The same query check keeps a stale failure from replacing the state of a newer
            // search.
            if (SearchSession.queryOf(state.value) == query) {
                state.update { it.copy(loading = false, error = failure.message ?: "Search is unavailable") }
            }
        }
    }

    private suspend fun scrollTo(
        engine: FloatAnimator,
        forward: Boolean,
        block: ScaleSpec,
    ) {
        // Off, the value settles at 0.8 instead of 1.0.
        val fraction = if (forward) 1.0f else 0.8f
        engine.animateTo(fraction, block)
    }
}
