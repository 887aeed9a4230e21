/*
 * Feeds a ValueCollector from data in one of nine ways chosen by label, casting data to the type
 * that branch expects. A mismatched type throws ClassCastException. Labels 0, 4, 5 and 7 delegate
 * to data with a wrapped collector. Labels 2 and 3 emit directly. Labels 1 and 6 run suspending
 * blocks, and any other label combines an array of emitters.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwitchEmitter(
    @JvmField
    val label: Int,
    @JvmField
    val data: Any?,
) : Emitter {

    @Suppress("UNCHECKED_CAST")
    override suspend fun produce(collector: ValueCollector) {
        when (label) {
            0 -> {
                // Never completes normally.
                (data as HotStream).produce(CommentTreeMapper(collector, 1))
            }
            1 -> {
                val block = CoroutineBlock(2, null, data as CommentAction, collector)
                // Returning COROUTINE_SUSPENDED suspends produce until the scope resumes it. Any
                // other result completes the call at once with Unit.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = ScopedCall(continuation, continuation.context)
                    val intrinsicResult = RunBlockingHelper.startDirectly(scope, true, scope, block)
                    if (intrinsicResult === COROUTINE_SUSPENDED) intrinsicResult else Unit
                }
            }
            2 -> {
                // Elements are emitted in array order. A throwing emit stops the remaining ones.
                for (element in data as Array<Any?>) {
                    collector.emit(element)
                }
            }
            3 -> {
                collector.emit(data)
            }
            4 -> {
                (data as FlowProducer<Any?>).produce(CommentTreeMapper(collector, 4))
            }
            5 -> {
                // Never completes normally.
                (data as HotSource).produce(CommentTreeMapper(collector, 5))
            }
            6 -> {
                // close sits in finally, so it runs whether the function returns or throws.
                val resource = ScopedResource(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val intrinsicResult = (data as SuspendFunctionTwo).invoke(resource, continuation)
                        if (intrinsicResult !== COROUTINE_SUSPENDED) Unit else intrinsicResult
                    }
                } finally {
                    resource.close()
                }
            }
            7 -> {
                // Never completes normally.
                (data as HotState).produce(TaggedCollector(16, ValueHolder(), collector))
            }
            else -> {
                // Every label outside 0 to 7 lands here, so data must then be an Array<Emitter>.
                val flows = data as Array<Emitter>
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val intrinsicResult = CombineHelper.combine(
                        continuation,
                        collector,
                        ArrayFactory(flows, 1),
                        CombineStep(3, null, 2),
                        flows,
                    )
                    if (intrinsicResult === COROUTINE_SUSPENDED) intrinsicResult else Unit
                }
            }
        }
    }
}
