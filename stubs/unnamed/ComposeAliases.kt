// Stands in for Compose's MutableState, withFrameNanos callbacks and scroll delta under the other names the Kotlin files use.
package unnamed

typealias MutableValue = im2

/** An animation spec as CommunityActionSuspendLambda case 3 and FlowStateCoroutine kind 3 name it. */
typealias MotionSpec = AnimationSpec
typealias ScaleSpec = AnimationSpec

// The frame-wait lambda SuspendTask3 block 6 passes, the same as FrameLambda.
typealias ScopeHandleFive = FrameLambda

// The accumulated scroll delta ScrollAnimationCoroutine reads from its state ref (wj2 in the Java files).
typealias DragState = wj2

// The observable flags and values SuspendTask3 reads and writes.
typealias ObservableValue = im2

/** Kind 2: a snapshot state whose value is what the function gives now (SuspendTask3 block 7). */
fun StateFlowHolder(source: Invokable, kind: Int): StateFlowHolder = StateFlowHolder { source.invoke(null) }

// The Recomposer run loop's names (PruneCacheCoroutine): its hashed sets, the (key, state) pairs of
// removed movable content, the counter it resets, the maps it clears and the object list it fills.
typealias LongKeyTable = CacheEntry
typealias KeyValue = Pair<Any?, Any?>
typealias Counter = java.util.concurrent.atomic.AtomicInteger
typealias MutableTable = java.util.HashMap<Any?, Any?>

fun ItemList(capacity: Int): vl2 = vl2().apply { if (capacity > content.size) content = arrayOfNulls(capacity) }

val vl2.size: Int get() = b

fun vl2.add(element: Any?) = a(element)
