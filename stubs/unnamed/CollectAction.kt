// Stand-in for Compose foundation's scroll block (suspend ScrollScope.() -> Unit): run against a
// receiver, resuming the given continuation.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The blocks ScrollNode builds, by kind, over the orientation (third): 4 its drag, which hands
 * each delta that forEachDelta (first) yields, on the axis, to the drag scope; 5 its drag stop,
 * which calls the node's (first) stop callback with the velocity (second) along the axis.
 */
open class CollectAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendFunctionTwo {
    /** Kind 27: kotlinx's scopedFlow body, block (second) run in the scope with the collector (first). */
    constructor(kind: Int, completion: Continuation<Any?>?, first: Any?, second: Any?) : this(first, second, null, completion, kind)

    open fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val horizontal = third == NodeState.Horizontal
        return when (kind) {
            27 -> (second as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(receiver, first, completion)
            4 -> (first as Function2<Any?, Any?, Any?>).invoke(Invokable { delta ->
                val d = delta as wj2
                (receiver as ScrollController).dragBy(wj2(if (horizontal) d.a and -0x100000000L else d.a and 0xFFFFFFFFL, d.b, d.c))
                UnitValue.INSTANCE
            }, completion)
            else -> {
                val velocity = (second as Velocity).packedValue
                (first as ScrollNode).endFlag.h(receiver, Float.fromBits((if (horizontal) velocity ushr 32 else velocity).toInt()), completion)
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation as Continuation<Any?>)
}
