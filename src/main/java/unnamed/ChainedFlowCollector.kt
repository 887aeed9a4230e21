/*
 * Hands each value to a downstream collector according to stage: stage 0 runs transform only for
 * its effect and re-emits the value unchanged; stage 1 emits useReader's result, and any other
 * stage emits useWriter's result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChainedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Runs the action, then passes the original value on.
                transform(value)
                downstream.emit(value)
            }
            1 -> {
                // The cast throws ClassCastException when a non-zero stage receives a value that
                // is not a ConnectionSource.
                val source = value as ConnectionSource
                downstream.emit(source.useReader(transform))
            }
            else -> {
                val source = value as ConnectionSource
                downstream.emit(source.useWriter(transform))
            }
        }
    }
}
