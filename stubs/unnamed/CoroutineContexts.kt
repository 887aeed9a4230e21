package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's withContext as the files call it with their suspend lambdas. */
object CoroutineContexts {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CombineFlows.runIn(context, block as Function2<Any?, Any?, Any?>, continuation)
        }
}
