// Stands in for the lambda kotlinx's combine(a, b, c) { } builds: each set of latest values goes to the transform, its result is emitted.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// completion is the frame's continuation, null as the files create it.
open class CombineTransform(completion: Any?, @JvmField val handler: Any?) {
    open suspend fun combine(collector: DataCollector, values: Array<Any?>) {
        val transform = handler as CombineHandler
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            // The files' lambdas cast their continuation to jj0.
            transform.invoke(values[0], values[1], values[2], ContinuationView.of(continuation))
        }
        collector.emit(result)
    }
}
