// Stands in for kotlinx's flow internals the files' operators call (catchImpl, combineInternal, invokeSafely, ensureActive).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

object FlowSupport {
    /** kotlinx's nullArrayFactory: combine hands its own values array to the transform. */
    @JvmField val DEFAULT_FACTORY: () -> Array<Any?>? = { null }

    /** DEFAULT_FACTORY under the name SyncFeedSuspendLambda reads. */
    @JvmField val NULLS: () -> Array<Any?>? = DEFAULT_FACTORY

    /** kotlinx's NULL symbol: "no value yet", distinct from a null value. */
    @JvmField val NO_VALUE = Any()

    /**
     * Collects source into collector and returns the upstream's failure, or null when it completed.
     * A failure of the collector itself, or the cancellation of this coroutine, is thrown instead.
     */
    suspend fun collectCatching(source: DataFlow, collector: DataCollector): Throwable? {
        var downstream: Throwable? = null
        try {
            source.produce(object : DataCollector {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstream = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstream || (e is CancellationException && coroutineContext[Job]?.isCancelled == true)) {
                throw e
            }
            return e
        }
        return null
    }

    fun checkActive(context: CoroutineContext) = context.ensureActive()

    /** Runs action, keeping cause as suppressed when the action fails with another exception. */
    suspend fun invokeSafely(collector: DataCollector, action: suspend (DataCollector, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * Emits into collector whatever transform makes of the latest values of all flows, once each
     * has produced one. factory gives the array the values are copied into (null: none, they are
     * passed as combined).
     */
    /** combineFlows started from a state machine (kotlinx's combineInternal): the result or COROUTINE_SUSPENDED. */
    fun combineInternal(
        continuation: kotlin.coroutines.Continuation<Any?>,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>?,
        factory: () -> Array<Any?>?,
        transform: CombineTransform,
        flows: Array<out Flow<*>>,
    ): Any? = suspend { combineFlows(DataCollector.of(collector!!), factory, transform, flows) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /** combineInternal as SwitchEmitter calls it, with its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun combine(
        continuation: kotlin.coroutines.Continuation<*>,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>?,
        factory: () -> Array<Any?>?,
        transform: CombineTransform,
        flows: Array<out Flow<*>>,
    ): Any? = combineInternal(continuation as kotlin.coroutines.Continuation<Any?>, collector, factory, transform, flows)

    @Suppress("UNCHECKED_CAST")
    suspend fun combineFlows(
        collector: DataCollector,
        factory: () -> Array<Any?>?,
        transform: CombineTransform,
        flows: Array<out Flow<*>>,
    ) {
        combineTransform(flows.map { it as Flow<Any?> }) { values ->
            val target = factory()?.also { values.copyInto(it) } ?: values
            transform.combine(DataCollector.of(this), target)
        }.collect(collector)
    }
}
