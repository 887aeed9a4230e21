/*
 * Turns vertical nested-scroll deltas into an overscroll offset and releases that offset on fling.
 * consumeDelta adds each drag to the raw pull in velocityOffset and maps half of that pull to a
 * damped offset in offsetValue. onPreScroll only passes upward (negative) deltas to it, and
 * onPostScroll passes whatever the child left over. A fling past the threshold runs
 * animationState, and then releaseOverscroll springs back and zeroes both values. While enabled is
 * true no delta is consumed, and onAttach starts the offset at the full threshold.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

class OverscrollNode(
    var enabled: Boolean,
    var animationState: RefreshAction,
    var spring: OverscrollSpring,
    var overscrollDp: Float,
) : NodeParentLink(), ScrollConnection {

    var isReady = true
    val offsetAnimation = OffsetAnimatable(this, null)
    /**
     * Offset applied for display, derived from velocityOffset by consumeDelta.
     */
    val offsetValue = FloatAnimatable(0f)
    /**
     * Raw accumulated pull before damping; consumeDelta keeps it at 0 or above.
     */
    val velocityOffset = FloatAnimatable(0f)

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        delegate(offsetAnimation)
        CombineFlows.launch(
            coroutineScope(), null, null,
            OverscrollAnimationBlock(this, null, 0), 3
        )
        // An enabled node starts fully stretched at the threshold; otherwise it starts at rest.
        val offset = if (enabled) overscrollPx().toFloat() else 0f
        setOffset(offset)
    }

    override fun onPostScroll(
        consumed: Long, source: Int, available: Long,
    ): Long {
        // Deltas are ignored while the spring is animating, while isReady is false, and for any
        // source other than 1.
        if (spring.animatable.isRunning() || !isReady
            || source != 1
        ) return 0L
        val result = consumeDelta(available)
        CombineFlows.launch(
            coroutineScope(), null, null,
            OverscrollAnimationBlock(this, null, 1), 3
        )
        return result
    }

    suspend fun releaseOverscroll() {
        // The offsets are zeroed whether the spring finishes or is cancelled, and any exception is
        // rethrown afterwards.
        try {
            spring.animatable.animateTo(0f)
        } catch (e: Throwable) {
            setVelocityOffset(0f)
            setOffset(0f)
            throw e
        }
        setVelocityOffset(0f)
        setOffset(0f)
    }

    suspend fun stretchOverscroll() {
        try {
            spring.animatable.animateTo(1f)
        } catch (e: Throwable) {
            // overscrollPx needs a layout node, so the stretched values are written only while the
            // node is attached.
            if (isAttached) {
                setVelocityOffset(overscrollPx().toFloat())
                setOffset(overscrollPx().toFloat())
            }
            throw e
        }
        if (isAttached) {
            setVelocityOffset(overscrollPx().toFloat())
            setOffset(overscrollPx().toFloat())
        }
    }

    fun consumeDelta(delta: Long): Long {
        val consumed: Float
        if (enabled) {
            consumed = 0f
        } else {
            // The low 32 bits of the packed delta hold the y component as float bits.
            val velY = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
            val newOffset = velocityOffset.get() + velY
            // Clamping at 0 lets an upward drag only undo pull that has already accumulated;
            // consumed is the part of the delta that actually changed the pull.
            val clamped = if (newOffset < 0f) 0f else newOffset
            consumed = clamped - velocityOffset.get()
            setVelocityOffset(clamped)
            val px = overscrollPx().toFloat()
            // progress is half the raw pull. With px 100 and a pull of 300, progress is 150, the
            // ratio is 0.5 and the offset is 100 + 100 × (0.5 − 0.0625) = 143.75. Because the
            // ratio caps at 2, the offset never exceeds 2 × px.
            val progress = clamped * 0.5f
            // Past the threshold the offset keeps growing with increasing resistance.
            val offset = if (progress <= px) {
                progress
            } else {
                val ratio = (abs(progress / px) - 1f)
                    .coerceIn(0f, 2f)
                px + px * (ratio - ratio.pow(2f) / 4f)
            }
            setOffset(offset)
        }
        // Puts x = 0 in the high 32 bits and the consumed y in the low 32 bits, the same layout as
        // the incoming delta.
        val bits = consumed.toRawBits().toLong() and 0xFFFFFFFFL
        return (0f.toRawBits().toLong() shl 32) or bits
    }

    fun overscrollPx(): Int =
        AnimationSpecs.requireLayoutNode(this)
            .density.roundToPx(overscrollDp)

    suspend fun flingOverscroll(
        velocity: Float,
    ): Float {
        var result: Float
        if (enabled) {
            return 0f
        }
        val px = overscrollPx().toFloat()
        // The refresh action runs only when half the released pull is above the threshold, the
        // same point where damping begins.
        if (velocityOffset.get() * 0.5f > px) {
            animationState.run()
        }
        result = velocity
        // Fling velocity counts as consumed only when some pull was held and the velocity is zero
        // or positive.
        if (velocityOffset.get() == 0f || result < 0f)
            result = 0f
        releaseOverscroll()
        setVelocityOffset(0f)
        return result
    }

    fun setVelocityOffset(value: Float) {
        velocityOffset.set(value)
    }

    fun setOffset(value: Float) {
        offsetValue.set(value)
    }

    override suspend fun onPostFling(
        velocity: Long,
    ): Velocity {
        // Only the y component is used; the returned Velocity reports x as 0.
        val floatVec = Velocity.y(velocity)
        val flung = flingOverscroll(floatVec)
        return Velocity(
            VelocityMath.pack(0f, flung)
        )
    }

    override fun onPreScroll(
        source: Int, available: Long,
    ): Long {
        if (spring.animatable.isRunning() || !isReady
            || source != 1
        ) return 0L
        val velY = Float.fromBits(
            (available and 0xFFFFFFFFL).toInt()
        )
        if (!(velY < 0f)) return 0L
        return consumeDelta(available)
    }
}
