// Stands in for Compose Material3's pull-to-refresh pieces as OverscrollNode uses them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The layout node OverscrollNode delegates to, which places its content at owner's offsetValue (views lay it out in the stand-in). */
class OffsetAnimatable(@JvmField val owner: OverscrollNode, completion: Continuation?) : NodeLink()

/**
 * The work OverscrollNode launches: kind 0 (attached) settles the pull, stretched while enabled and
 * released otherwise; kind 1 (after a scroll) moves the spring to how far the content is pulled.
 */
class OverscrollAnimationBlock(@JvmField val node: OverscrollNode, completion: Continuation?, @JvmField val kind: Int) : SuspendFunctionTwo {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (kind != 0) node.spring.animatable.animateTo(node.offsetValue.get() / node.overscrollPx())
            else if (node.enabled) node.stretchOverscroll()
            else node.releaseOverscroll()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
