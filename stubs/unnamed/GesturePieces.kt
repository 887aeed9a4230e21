// Stands in for Compose foundation's interaction source, scrollable/draggable/anchored-draggable states
// and animation-core's Animatable<Float> as CoroutineTask and StateMachineContinuation drive them. There
// is no snapshot system or animation engine: an animation jumps to its target, and an anchored drag
// reads its anchors once instead of restarting when they change.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource: every interaction emitted reaches each collector of events. */
class ActionRunner {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** A scroll or drag block: suspend (scope) -> Unit. */
typealias DragHandler = CoroutineFunction

/** DefaultScrollableState: the scrolling flag, the scroll mutex and the scope blocks scroll through. */
class SettingsFlow(@JvmField val anchor: Any?) {
    @JvmField
    val loadingFlag: ObservableState = StateUtils.mutableStateOf(false)

    @JvmField
    val mutex = InputDispatcher()
}

/** The coroutineScope body of a scroll: runs handler on anchor while holding mutex at priority. */
class LockedBlock(
    @JvmField val priority: InputPolicy,
    @JvmField val mutex: InputDispatcher,
    @JvmField val handler: DragHandler?,
    @JvmField val anchor: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            mutex.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { handler!!.invoke(anchor, it) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** DefaultDraggableState (and the 2D one): drags run one at a time; the block's scope is the state. */
class DraggableStateImpl(@JvmField val onDelta: Invokable) {
    private val dragMutex = InputDispatcher()

    /** DragScope.dragBy: hands the delta (a Float, or an Offset for the 2D state) to onDelta. */
    fun dragBy(delta: Any?) {
        onDelta.invoke(delta)
    }

    fun drag(priority: InputPolicy, block: BiInvokable, continuation: Continuation<Any?>): Any? =
        suspend {
            dragMutex.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

typealias Draggable2DStateImpl = DraggableStateImpl

/** AnchoredDraggableState: its values, anchors, offset and the scope drags move it through. */
class AnchoredDragState(initialValue: Any?, @JvmField val confirmValueChange: (Any?) -> Boolean) {
    @JvmField
    val currentValue: ObservableState = StateUtils.mutableStateOf(initialValue)

    @JvmField
    val settledValue: ObservableState = StateUtils.mutableStateOf(initialValue)

    @JvmField
    val dragTarget: ObservableState = StateUtils.mutableStateOf(null)

    @JvmField
    val lastVelocity = FloatCell(0f)

    @JvmField
    val offset = FloatCell(Float.NaN)

    @JvmField
    var anchorPositions: Anchors = Anchors(emptyMap())

    @JvmField
    val dragScope: Any = AnchoredDragScopeImpl(this)

    fun anchors(): Anchors = anchorPositions

    fun setDragTarget(value: Any?) {
        dragTarget.value = value
    }

    /** DraggableAnchors: each value's position; NaN for a value without an anchor. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    /** MutableFloatState. */
    class FloatCell(@JvmField var floatValue: Float)
}

/** AnchoredDragScope: moves the state's offset, remembering the velocity it moved with. */
class AnchoredDragScopeImpl(@JvmField val state: AnchoredDragState) {
    fun dragTo(newOffset: Float, velocity: Float) {
        state.offset.floatValue = newOffset
        state.lastVelocity.floatValue = velocity
    }
}

/** The inputs an anchored drag restarts on: the state's anchors. */
class AnchoredStateReader(@JvmField val state: AnchoredDragState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.anchors()
}

typealias AnchoredStateLambda = AnchoredStateReader

/** The drag body: block(dragScope, anchors) for the anchors the reader gave. */
class AnchoredDragBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val block: TriInvokable,
    @JvmField val state: AnchoredDragState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(anchors: Any?, continuation: Any?): Any? = block.invoke(state.dragScope, anchors, continuation)
}

object AnchoredDragHelpers {
    /** restartable(inputs, block): block runs once on the current inputs (nothing here observes them change). */
    @JvmStatic
    fun runAnchoredDrag(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(inputs.invoke(), continuation)
}

typealias AnchoredDragSupport = AnchoredDragHelpers

/** Animatable<Float>: animateTo sets the value to the target at once. */
class FloatAnimator(initialValue: Float) {
    private val state: ObservableState = StateUtils.mutableStateOf(initialValue)

    val value: Float
        get() = state.value as Float

    private var running = false

    fun isRunning(): Boolean = running

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null): Any? {
        running = true
        try {
            state.value = targetValue
        } finally {
            running = false
        }
        return Unit
    }

    companion object {
        /** animateTo$default: the spec, velocity and per-frame block are all optional; none changes the outcome. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(animator: FloatAnimator, targetValue: Float, animationSpec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { animator.animateTo(targetValue, animationSpec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Two shapes under one name: the animation CoroutineTask case 3 settles back to 0, and Coil's
 * system-callbacks holder (MemoryTrimCallbacks kind 0): the image loader held weakly (ref) and
 * its background scaler.
 */
class CacheHolder(@JvmField val animation: Any?) {
    @JvmField
    var ref: Any? = null

    @JvmField
    var scaler: Any? = null

    /** Coil's shutdown once the image loader is gone: lets go of it and of its scaler. */
    fun reset() {
        ref = java.lang.ref.WeakReference<Any?>(null)
        scaler = null
    }
}

/** Runs target's animation (StateMachineContinuation's timed block). */
class TimedBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val target: AnimationTarget,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = target.animate(continuation as Continuation<Any?>)
}

/** Hands the fetched result to sink (run on the main dispatcher by CoroutineTask case 9). */
class UiBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val sink: ResultSink?,
    @JvmField val result: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sink?.deliver(result)
        return Unit
    }
}
