// Stands in for kotlinx's distinctUntilChanged collector (kind 3): a value equivalent to the previous one is dropped.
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

    override suspend fun emit(value: Any?) {
        val previous = ref.i
        if (previous === FlowSupport.NO_VALUE || !(handler as FlowBlock)(previous, value)) {
            ref.i = value
            collector.emit(value)
        }
    }
}
