// Stands in for the timeout of WorkManager's network constraint controller.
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
    /** With no network callback in time, the network counts as not there. */
    private val body: suspend () -> Unit = {
        val timeout = provider!!.timeoutMillis
        delay(timeout)
        Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController had no network callback in $timeout ms")
        producer!!.trySend(ConstraintNotMet(7))
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}
