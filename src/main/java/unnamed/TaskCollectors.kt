package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Told of each value a watched state takes, in the scope that watches it (SuspendTask3 block 3). */
fun interface EventTarget {
    fun onEvent(scope: ScopeContext, value: Any?)
}

// The state SuspendTask3 block 3 watches.
typealias CollectorWrapper = StateFlowHolder

/**
 * The collectors SuspendTask3 hands its flows to; kind picks what a value does:
 * 10 stores it in an observable, 11 tells an EventTarget, 14 stores it and passes it to a suspend
 * function, 18 tells a constraint listener whether the spec's constraints are met.
 */
class TaskWrapper(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> (target as ObservableValue).value = value
            11 -> (target as EventTarget).onEvent(extra as ScopeContext, value)
            14 -> {
                (extra as ObservableValue).value = value
                val block = target as CoroutineFunction
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
            }
            else -> (target as ConstraintListener).onConstraintsChanged(extra as WorkSpecInfo, value as Boolean)
        }
    }
}

/** Kind 3: the watched state's value, for snapshotFlow. */
class StateReader(@JvmField val source: CollectorWrapper, @JvmField val kind: Int) : StateFlowHolder {
    override fun getValue(): Any? = source.value
}

/** Kind 1: the items the list function gives now that are among keys, for snapshotFlow. */
class VisibleItemsReader(@JvmField val items: Invokable, @JvmField val keys: Set<*>, @JvmField val kind: Int) : StateFlowHolder {
    override fun getValue(): Any? = (items.invoke(null) as Iterable<*>).filter { it in keys }
}

/** A session action's run: beforeHook and afterHook wrap it (SuspendTask3 block 18). */
interface TaskSession {
    val beforeHook: Runnable?
    val afterHook: Runnable?
}
