/*
 * Drives scrolling along one orientation, with 2-D values packed in a Long whose high 32 bits hold
 * the horizontal float and whose low 32 bits hold the vertical one. A fling enters at
 * applyFlingVelocity and goes through the flinger when there is one and canConsumeScroll allows
 * it. performFling sets isAnimating and runs FlingLambda inside state.scroll by way of
 * scrollWithMutex. consumeScroll splits each delta among the nested-scroll parent's pre-scroll,
 * the mutator along this axis and the parent's post-scroll, applying reverseDirection on the way
 * in and on the way out.
 */
package unnamed

import kotlin.jvm.internal.Ref.LongRef

class ScrollEngine(
    var state: ScrollableState,
    var flinger: FlingBehavior?,
    var animationSpec: ScrollAnimation?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScroll: NestedScrollNode,
    val scrollNode: ScrollConfig,
    val scrollScope: ScrollScope
) : h14 {
    var isAnimating: Boolean = false
    var stateVersion: Int = 1
    var scrollMutator: ScrollMutator = ScrollDefaults.initialMutator
    val observer: ScrollObserver
    val flingCollector: Event

    init {
        // Both helpers receive this engine, so they are built only after every constructor
        // property is set.
        observer = ScrollObserver(this)
        flingCollector = Event(2, this)
    }

    suspend fun performFling(velocity: Long): Any? {
        // FlingLambda shares this ref, so whatever it holds once the scroll finishes becomes the
        // returned Velocity.
        val totalConsumed = LongRef()
        totalConsumed.value = velocity
        this.isAnimating = true
        try {
            scrollWithMutex(ScrollPriority.Default, FlingLambda(this, totalConsumed, velocity, null))
        } catch (e: Throwable) {
            // isAnimating is reset on the failure path as well before rethrowing, so a cancelled
            // or failed fling never leaves it stuck at true.
            this.isAnimating = false
            throw e
        }
        this.isAnimating = false
        return Velocity(totalConsumed.value)
    }

    fun canConsumeScroll(): Boolean {
        // This is true while the state can still move either way, or while a flinger reports a
        // fling in progress.
        if (state.canScrollForward() || state.canScrollBackward()) return true
        val f = flinger
        if (f != null && f.isInProgress()) return true
        return false
    }

    suspend fun applyFlingVelocity(velocity: Long, isFling: Boolean): Any? {
        val unit = Unit
        // When isFling is set and animationSpec is a ScopedLauncher2, the method returns before
        // any fling work starts.
        if (isFling && animationSpec is ScopedLauncher2) {
            return unit
        }
        // The axis flag is 1 for horizontal and 2 for vertical, matching the flag used in
        // consumeScroll.
        val packedVelocity = Velocity.copyWith(
            velocity,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val performFling = ScrollContinuation(this, null)
        val f = flinger
        // The fling goes through the flinger only when one is set and scrolling can be consumed;
        // otherwise the continuation is invoked without it.
        if (f != null && canConsumeScroll()) {
            f.applyToFling(packedVelocity, performFling)
        } else {
            performFling(packedVelocity)
        }
        return unit
    }

    fun consumeScroll(mutator: ScrollMutator, velocity: Long, source: Int): Long {
        // With no nested-scroll node or no parent, the pre-scroll share is 0.
        val preConsumed = nestedScroll.node?.findParent()?.onPreScroll(source, velocity) ?: 0L
        val remaining = Dimension.minus(velocity, preConsumed)
        // The remaining delta is kept on this axis, flipped if reversed, scrolled by the mutator,
        // repacked and flipped back. For example, horizontal and reversed with x = 10 gives
        // scrollBy(-10), and a full consumption of -10 returns (10, 0) in the caller's sense.
        val consumed = reverseVector(
            toPackedOffset(
                mutator.scrollBy(
                    toAxisFloat(
                        reverseVector(
                            if (orientation == Orientation.Horizontal) Dimension.copyWith(remaining, 0.0f, 1) else Dimension.copyWith(remaining, 0.0f, 2)
                        )
                    )
                )
            )
        )
        // Listener dispatch happens only while scrollNode is attached, and any exception from the
        // reflective lookup or call is swallowed, so the returned offset is never affected.
        if (scrollNode.isAttached) {
            val viewTreeObserver = (ViewUtils.requireView(scrollNode) as ScrollView).viewTreeObserver
            // Notifies scroll listeners through the hidden dispatch method, looked up once and cached.
            try {
                var method = ScrollView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // ignore
            }
        }
        // The parent's post-scroll gets whatever the mutator left unused; for example, remaining
        // 10 with 6 consumed passes 4.
        val postConsumeDelta = Dimension.minus(remaining, consumed)
        val postConsumedOffset = nestedScroll.node?.findParent()?.onPostScroll(consumed, source, postConsumeDelta) ?: 0L
        // The total reported is pre-scroll plus own consumption plus post-scroll, e.g. 2 + 6 + 1 =
        // 9.
        return Dimension.plus(Dimension.plus(preConsumed, consumed), postConsumedOffset)
    }

    // h14: the names the Java files call these two by.
    override fun f(offset: Long): Float = toAxisFloat(offset)

    override fun j(value: Float): Float = adjustForDirection(value)

    fun adjustForDirection(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    /**
     * Negating the whole packed vector flips both components at once.
     */
    fun reverseVector(offset: Long): Long {
        return if (reverseDirection) Dimension.times(-1.0f, offset) else offset
    }

    suspend fun scrollWithMutex(
        mutatePriority: ScrollPriority,
        block: suspend (Any?) -> Any?
    ) {
        state.scroll(
            mutatePriority,
            CoroutineBlock(28, null, this, block)
        )
    }

    /**
     * Horizontal reads the high 32 bits and vertical reads the low 32 bits as float bits; for
     * example, (x = 3f, y = 4f) gives 3f when horizontal and 4f when vertical.
     */
    fun toAxisFloat(offset: Long): Float {
        val raw: Int = if (orientation == Orientation.Horizontal) {
            (offset ushr 32).toInt()
        } else {
            (offset and 0xFFFF_FFFFL).toInt()
        }
        return java.lang.Float.intBitsToFloat(raw)
    }

    // Packs the value onto the orientation's axis, the other axis holding 0.
    fun toPackedOffset(f: Float): Long {
        // -0f also equals 0f here, so it returns 0L too.
        if (f == 0f) return 0L
        if (orientation == Orientation.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFF_FFFFL)
        }
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFF_FFFFL) or (zeroBits shl 32)
    }

    /**
     * The returned value is the component on this engine's axis, and only when that axis dominates
     * the offset. For example, x = 1, y = 5 gives an angle of about 1.37 rad, which is at least
     * π/4, so a vertical engine returns 5 and a horizontal one returns 0.
     */
    fun dominantComponent(offset: Long): Float {
        val lowBits = (offset and 0xFFFF_FFFFL).toInt()
        val f = java.lang.Float.intBitsToFloat(lowBits)
        val highBits = (offset ushr 32).toInt()
        val f2 = java.lang.Float.intBitsToFloat(highBits)
        val absF = Math.abs(f)
        val absF2 = Math.abs(f2)
        val angle = Math.atan2(absF.toDouble(), absF2.toDouble()).toFloat()
        return if (Math.PI / 4f <= angle.toDouble()) {
            // mostly vertical
            if (orientation == Orientation.Vertical) f else 0f
        } else {
            // mostly horizontal
            if (orientation == Orientation.Horizontal) f2 else 0f
        }
    }
}
