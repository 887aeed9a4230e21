// Stands in for kotlin's ContinuationImpl and SuspendLambda: the frame of a suspend function or
// lambda written in the files, resumed by kotlinx like any other continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationFrame(completion) {
    /** A suspend lambda's frame; the arity only matters to kotlin reflection. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?) : this(completion as Continuation<Any?>?)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeDispatched(if (failure != null) failureOf(failure) else result.getOrNull())
    }
}
