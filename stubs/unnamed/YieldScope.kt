// Stands in for kotlin's sequence builder scope (SequenceScope), yielding with a continuation given by hand.
package unnamed

import kotlin.coroutines.Continuation

typealias YieldScope = SequenceScope<Any?>

private val yieldOne: suspend SequenceScope<Any?>.(Any?) -> Unit = { yield(it) }

/** yield(value) called from a hand-written frame: completion is resumed when the next element is asked for. */
@Suppress("UNCHECKED_CAST")
fun YieldScope.yield(completion: Continuation<Any?>, value: Any?): Any? =
    (yieldOne as kotlin.jvm.functions.Function3<SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>).invoke(this, value, completion)
