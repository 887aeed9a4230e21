// Stands in for kotlinx's ProducerCoroutine: the scope of a callbackFlow block and the channel it sends into.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class ProducerChannelScope(@JvmField val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope

/** kotlinx's closeOrCancel: a plain close keeps what was sent, a cancel drops it too. */
fun SendChannel<*>.close(cause: Throwable?, cancel: Boolean): Boolean {
    if (cancel && this is ReceiveChannel<*>) {
        cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        return true
    }
    return close(cause)
}
