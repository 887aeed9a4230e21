// Stands in for kotlin's SuspendLambda where a file writes the lambda's body as a suspend function
// (SuspendTask3): invoke starts that body as a coroutine of its own, so this frame only carries
// the captured values and its completion, and is never resumed itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendTaskBase(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        completion!!.resumeWith(result)
    }

    /** A copy of this lambda for one run, with value as its receiver where the body reads one. */
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract suspend fun invokeSuspend(result: Any?): Any?
}
