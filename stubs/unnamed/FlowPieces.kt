// Stands in for kotlinx's debounce and ProducerScope and Compose's ScrollableState.scroll under the
// names SuspendTask3 (and CommunityActionSuspendLambda) use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

object FlowTiming {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun debounce(flow: Flow<*>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)
}

/** A producer's scope: the receiver's coroutine with the channel it sends to. */
class ChannelScope(scope: CoroutineScope, override val channel: SendChannel<Any?>) :
    ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel

object ListScrolling {
    /** Runs block as one scroll of state, which scrolls through its ScrollScope. */
    suspend fun scroll(state: Any?, block: ScrollStep) {
        block.run(state as ScrollScope)
    }
}
