// Stands in for kotlinx's ChannelIterator as the Kotlin files build it from a channel: a cursor
// over what the channel receives until it is closed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    /** From a hand-written frame: a Boolean, or COROUTINE_SUSPENDED and the frame is resumed with it. */
    fun hasNext(continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Boolean = { iterator.hasNext() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmName("hasNextSuspending")
    suspend fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}
