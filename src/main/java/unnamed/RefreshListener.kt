package unnamed

import kotlin.coroutines.Continuation

/** Told when a pull on the communities list has started a refresh (FlowStateCoroutine kind 0). */
fun interface RefreshListener {
    fun onRefresh(force: Boolean)
}

/**
 * What FlowStateCoroutine kind 0 hands to RefreshController.refresh: tells the listener once the refresh
 * job is launched. Nothing in it suspends, so the continuation and controller go unused.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RefreshAction(continuation: Continuation<*>?, listener: RefreshListener, controller: RefreshController, force: Boolean): dg1 =
    dg1 {
        listener.onRefresh(force)
        Unit
    }
