// Stands in for kotlinx's distinctUntilChanged collector (kind 3): a value equivalent to the previous one is dropped;
// kind 8 passes every value of a consumed channel on to its target collector.
package unnamed

class ForwardingCollector(
    @JvmField val ref: ValueRef,
    @JvmField val collector: DataCollector,
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
) : DataCollector {
    init {
        ref.i = FlowSupport.NO_VALUE
    }

    /** Kind 8: forwards to target; scope is the coroutine the forwarding runs in. */
    constructor(kind: Int, target: kotlinx.coroutines.flow.FlowCollector<Any?>?, scope: Any?) :
        this(ValueRef(), DataCollector.of(target!!), scope, kind)

    /** Kind 6: forwards what a query keyed by key produces (SyncFeedSuspendLambda id 0). */
    constructor(target: kotlinx.coroutines.flow.FlowCollector<Any?>?, key: String, kind: Int) : this(kind, target, key)

    override suspend fun emit(value: Any?) {
        if (kind == 8 || kind == 6) {
            collector.emit(value)
            return
        }
        val previous = ref.i
        if (previous === FlowSupport.NO_VALUE || !(handler as FlowBlock)(previous, value)) {
            ref.i = value
            collector.emit(value)
        }
    }
}
