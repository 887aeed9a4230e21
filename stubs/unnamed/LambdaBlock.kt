// Stands in for the timeout of WorkManager's network constraint controller (kind 5) and Paging's first
// refresh signal (kind 9: onStart emits whether the remote mediator refreshes at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class LambdaBlock(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val provider: ConnectivityProvider?,
    @JvmField val producer: ProducerScope<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField var sender: ScopedSender? = null

    constructor(kind: Int, completion: Continuation<Any?>?, sender: ScopedSender?) : this(kind, completion, null, null) {
        this.sender = sender
    }

    /** With no network callback in time, the network counts as not there. */
    private val body: suspend () -> Unit = {
        val timeout = provider!!.timeoutMillis
        delay(timeout)
        Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController had no network callback in $timeout ms")
        producer!!.trySend(ConstraintNotMet(7))
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        if (kind == 9) {
            suspend { (scope as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(sender!!.initialRefresh()) }
                .startCoroutineUninterceptedOrReturn(continuation)
        } else {
            body.startCoroutineUninterceptedOrReturn(continuation)
        }
}
