// Stands in for the kotlinx flow pieces SwitchEmitter's labels run through under the names it uses:
// hot flows (SharedFlow/StateFlow), flowScope, the flow { } builder's safe collector, combine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias ValueCollector = DataCollector
typealias HotStream = SharedFlow<Any?>
typealias HotSource = SharedFlow<Any?>
typealias HotState = StateFlow<Any?>
typealias FlowProducer<T> = kotlinx.coroutines.flow.Flow<T>
typealias CommentAction = FlowStepLambda
typealias ScopedResource = CheckedCollector
typealias CombineHelper = FlowSupport
typealias ArrayFactory = FlowArrayFactory

/** A hot flow's collect under the files' name: it ends only by an exception. */
suspend fun SharedFlow<Any?>.produce(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = collect(collector)

suspend fun <T> kotlinx.coroutines.flow.Flow<T>.produce(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** flowScope's coroutine: the caller's continuation and context a scoped block runs under. */
class ScopedCall(@JvmField val continuation: Continuation<*>, @JvmField val context: CoroutineContext)

object RunBlockingHelper {
    /**
     * Starts block at once in a child scope of the call that waits for what the block launches
     * (coroutineScope): COROUTINE_SUSPENDED, or the block's result.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun startDirectly(call: ScopedCall, undispatched: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        suspend {
            coroutineScope {
                val scope = CoroutineScopeRef.of(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
            }
        }.startCoroutineUninterceptedOrReturn(call.continuation as Continuation<Any?>)
}

/** Passes each value on to collector, keeping the latest in holder. */
class TaggedCollector(@JvmField val kind: Int, @JvmField val holder: ValueHolder, @JvmField val collector: DataCollector) : DataCollector {
    override suspend fun emit(value: Any?) {
        holder.element = value
        collector.emit(value)
    }
}
