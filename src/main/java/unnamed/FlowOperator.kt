/*
 * Implements DataFlow by choosing, with caseIndex, one of ten ways to produce values from an
 * untyped source and handler into a collector. Cases 0 and 1 wrap the upstream with a completion
 * handler or a retry loop. Cases 4 and 7 combine several flows. The remaining cases wrap the
 * downstream collector and let the source produce into it. Each case casts source and handler to
 * its own types, so a wrong pair fails only when produce runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

internal class FlowOperator(
    val caseIndex: Int,
    val source: Any?,
    val handler: Any?
) : DataFlow {
    override suspend fun produce(collector: DataCollector) {
        when (caseIndex) {
            0 -> {
                // Runs the completion handler after the upstream finished, or with the failure.
                val action = handler as suspend (DataCollector, Throwable?) -> Unit
                // On failure, the handler receives the error through invokeSafely and the original
                // error is rethrown, so the success path below never runs.
                try {
                    (source as CompletionSource).produce(collector)
                } catch (e: Throwable) {
                    FlowSafety.invokeSafely(FailureWrapper(e), action, e)
                    throw e
                }
                // After normal completion, the handler gets a null cause and a collector tied to
                // this coroutine's context. finally releases that collector even if the handler
                // throws.
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    action(checked, null)
                } finally {
                    checked.release()
                }
            }

            1 -> {
                // Collects again as long as the predicate allows retrying after a failure.
                val predicate = handler as suspend (DataCollector, Throwable, Long) -> Boolean
                // attempt counts the retries done so far: the first failure reaches the predicate
                // as 0, and a failure after one retry reaches it as 1.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // collectCatching returns the failure instead of throwing it, and a null cause
                    // means the upstream finished, which ends the loop.
                    val cause = FlowSupport.collectCatching(source as RetrySource, collector)
                    if (cause != null) {
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the predicate refuses, the latest failure propagates to the
                            // caller.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            2 -> {
                // A fresh ValueRef is made on each produce call, so separate collections share no
                // state.
                val ref = ValueRef()
                (source as SharedSource).produce(ForwardingCollector(ref, collector, handler as FlowBlock, 3))
            }

            3 -> {
                val upstream = source as DataFlow
                // Comparing the abort's owner with this stepCollector lets aborts from other
                // collectors propagate. After swallowing its own abort, checkActive still surfaces
                // a cancellation.
                val stepCollector = StepCollector(0, handler as FlowBlock, collector)
                try {
                    upstream.produce(stepCollector)
                } catch (e: AbortFlow) {
                    // Only swallow the abort raised by this collector.
                    if (e.owner != stepCollector) throw e
                    FlowSupport.checkActive(coroutineContext)
                }
            }

            4 -> {
                FlowSupport.combineFlows(
                    collector,
                    FlowArrays.DEFAULT_FACTORY,
                    CombineTransform(null, handler as CombineHandler),
                    source as Array<out Flow<*>>
                )
            }

            5 -> {
                (source as DataFlow).produce(StepCollector(collector, handler as ItemMapper, 5))
            }

            6 -> {
                (source as SharedSource).produce(RelayCollector(collector, handler as RelayTarget, 1))
            }

            7 -> {
                // The same array feeds both the factory and the combine call.
                val flows = source as Array<DataFlow>
                FlowSupport.combineFlows(
                    collector,
                    FlowArrayFactory(flows, 0),
                    CombineStep(2, null, handler as CombineCallback),
                    flows
                )
            }

            8 -> {
                (source as StateStore).produce(StateCollector(collector, handler as StateReducer))
            }

            else -> {
                (source as DataFlow).produce(StepCollector(collector, handler as ValueHandler, 15))
            }
        }
    }
}
