// Stands in for Compose foundation's fling and scroll pieces (DecayAnimationSpec, MotionDurationScale, Offset,
// Modifier.scrollable) and the kotlinx ones (Symbol, Channel) as ScopedLauncher2 and FlowHelpers use them.
package unnamed

import android.os.SystemClock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel

/** DecayAnimationSpec<Float>: how far content flung at velocity travels before it comes to rest. */
fun interface DecayCurve {
    fun targetOffset(velocity: Float): Float
}

/** MotionDurationScale: the context element telling animations how to scale their durations. */
class DispatchContext(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DispatchContext>
}

/** FlowHelpers.bufferOne: the motion scale of factor scaleFactor that flings run under. */
fun SyncTask(scaleFactor: Int): DispatchContext = DispatchContext(scaleFactor.toFloat())

/**
 * ScopedLauncher2's fling of velocity in scope. Without a frame clock the whole decay is scrolled
 * in one step; the share the content could not take is the velocity left.
 */
class FlingTask(
    @JvmField val velocity: Float,
    @JvmField val launcher: ScopedLauncher2,
    @JvmField val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(context: Any?, continuation: Any?): Any? {
        val distance = launcher.source.targetOffset(velocity)
        if (distance == 0f) return velocity
        val left = distance - scope.a(distance)
        return if (abs(left) < 0.5f) 0f else velocity * left / distance
    }
}

/** A marker no real value can be equal to (kotlinx's internal Symbol). */
class Sentinel

/** FlowHelpers.channelOne: a channel holding up to capacity elements. */
fun ChannelTask(capacity: Int): Channel<Any?> = Channel(capacity)

/** Ref.FloatRef under FlowHelpers' name: the float a scroll step leaves its result in. */
typealias FloatHolder = FloatRef

var FloatRef.value: Float
    get() = element
    set(v) {
        element = v
    }

/** Compose's Offset: x in the high 32 float bits of packedValue, y in the low. */
class FlingResult(@JvmField val packedValue: Long)

/** Compose's Orientation under the name FlowHelpers.createSubscription takes it by. */
typealias ScrollAxis = NodeState

/**
 * ScrollableState.scroll(priority, block) on a drag controller: runs the step (kind 3) at once,
 * since the controller takes one drag at a time anyway.
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollController.performFling(priority: ScrollPriority, step: ScrollStep) {
    dragBy(wj2(step.offset, SystemClock.uptimeMillis()))
    step.consumed!!.element = Float.fromBits(step.offset.toInt())
}

/** A distance along the stand-in's (vertical) scroll axis as a packed offset. */
@Suppress("UnusedReceiverParameter")
fun ScrollController.toOffset(distance: Float): Long = distance.toRawBits().toLong() and 0xFFFF_FFFFL

/** Modifier.scrollable: state scrolled along orientation, reversed or not, while enabled, reporting drags to interactions. */
class ScrollBoxSubscription(
    @JvmField val state: DispatcherContext,
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val interactions: ActionRunner,
) : Modifier2
