// Stands in for Compose's pointer-input handler coroutine as SuspendTask3 block 16 runs it for one
// event: the handler gets the event and its sample time.
package unnamed

import kotlin.coroutines.Continuation

interface InputEvent

interface InputSample {
    val time: Long
}

class InputHandlerTask(
    @JvmField val handler: tg1,
    @JvmField val target: Any?,
    @JvmField val options: Any?,
    completion: Continuation<*>?
) : ContinuationBase(2, completion) {
    @JvmField
    var event: InputEvent? = null

    @JvmField
    var timestamp: Long = 0L

    override fun invokeSuspend(result: Any?): Any? = handler.i(event, timestamp)
}
