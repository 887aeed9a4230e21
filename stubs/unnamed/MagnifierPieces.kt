// Stands in for kotlinx's Channel as ViewLayerNode signals its draws through it, and the listener it launches.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A channel whose send offers the value without waiting (trySend). */
class CommentRequestSource(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}

/** ViewLayerNode's listener (kind 6): after each draw signalled on its channel, redraws its magnifier's content. */
class ChannelListener(@JvmField val kind: Int, completion: Continuation?, @JvmField val node: ViewLayerNode) : SuspendFunctionTwo {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            for (signal in node.channel.channel) (node.layer as MagnifierWrapper?)?.update()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
