// Stands in for Compose foundation's scrolling pieces as ScrollEngine (ScrollingLogic) and OverscrollNode use them.
package unnamed

import kotlin.jvm.internal.Ref.LongRef

/** kotlin's Ref.LongRef's element under the name ScrollEngine reads and writes it by. */
var LongRef.value: Long
    get() = element
    set(v) {
        element = v
    }

/** Compose's Orientation, which NodeState already stands in for. */
typealias Orientation = NodeState

/** The scrollable node a ScrollEngine scrolls for (Compose's ScrollableNode), a modifier node. */
typealias ScrollConfig = NodeLink

/** Compose's ScrollableState: whether it can scroll either way, and scroll, which runs block in its scroll scope. */
interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: ScrollPriority, block: CoroutineBlock)
}

/** Compose's OverscrollEffect: isInProgress while it animates; applyToFling wraps a fling of velocity. */
interface FlingBehavior {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Long, performFling: ScrollContinuation)
}

/** Compose's FlingBehavior: flings from velocity (pixels per second) in scope and gives the velocity left. */
interface ScrollAnimation {
    suspend fun fling(scope: ScrollScope, velocity: Float): Float
}

/** Compose's NestedScrollConnection; offsets and velocities are packed floats (x high, y low). */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, source: Int, available: Long): Long

    suspend fun onPostFling(velocity: Long): Velocity
}

/**
 * Compose's NestedScrollDispatcher: node is the nested-scroll node it is attached to, and parent
 * that node's parent connection. The view-based stand-in keeps no chains, so both stay null.
 */
class NestedScrollNode {
    @JvmField var node: NestedScrollNode? = null
    @JvmField var parent: ScrollConnection? = null

    fun findParent(): ScrollConnection? = parent
}

object ScrollDefaults {
    /** The scroll scope before any scroll has started: it consumes nothing. */
    @JvmField val initialMutator: ScrollMutator = object : ScrollMutator {
        override fun a(delta: Float): Float = 0f
    }
}

/** ScrollingLogic's nested-scroll scope, over its engine. */
class ScrollObserver(@JvmField val engine: ScrollEngine)

/** A lambda of engine, chosen by kind (2: ScrollingLogic's overscroll scroll). */
class Event(@JvmField val kind: Int, @JvmField val engine: ScrollEngine)

/**
 * The fling run inside one scroll: flings the engine's velocity along its axis with its fling
 * behaviour and leaves in totalConsumed the velocity that was not used.
 */
class FlingLambda(
    @JvmField val engine: ScrollEngine,
    @JvmField val totalConsumed: LongRef,
    @JvmField val velocity: Long,
    completion: Continuation?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val spec = engine.animationSpec ?: return Unit
        val left = spec.fling(scope as ScrollScope, engine.adjustForDirection(engine.toAxisFloat(velocity)))
        totalConsumed.value = engine.toPackedOffset(engine.adjustForDirection(left))
        return Unit
    }
}

/** applyToFling's performFling: flings the engine with a velocity and gives back the Velocity left. */
class ScrollContinuation(@JvmField val engine: ScrollEngine, completion: Continuation?) {
    suspend operator fun invoke(velocity: Long): Any? = engine.performFling(velocity)
}

/** Compose's Velocity: x in the high 32 float bits of packedValue, y in the low. */
open class Velocity(@JvmField val packedValue: Long) {
    companion object {
        /** copy with kotlin's default mask: bit 0 keeps velocity's x, bit 1 its y. */
        @JvmStatic
        fun copyWith(velocity: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) Float.fromBits((velocity ushr 32).toInt()) else x, if (mask and 2 != 0) y(velocity) else y)

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

        @JvmStatic
        fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())
    }
}

/** The packing helpers of Velocity under the name OverscrollNode calls them by. */
typealias VelocityMath = Velocity.Companion

/** The pull's spring: animatable runs from 0 (released) to 1 (fully stretched). */
class OverscrollSpring(@JvmField val animatable: FloatAnimator)
