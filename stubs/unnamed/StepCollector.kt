// Stands in for kotlinx's per-value collectors of transformWhile (kind 0), map (5) and filter (15).
package unnamed

class StepCollector : DataCollector {
    @JvmField val kind: Int
    @JvmField val handler: Any?
    @JvmField val collector: DataCollector

    constructor(kind: Int, handler: Any?, collector: DataCollector) {
        this.kind = kind
        this.handler = handler
        this.collector = collector
    }

    constructor(collector: DataCollector, handler: Any?, kind: Int) : this(kind, handler, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // transformWhile: the block emits itself; false stops the upstream.
            0 -> if (!(handler as FlowBlock)(collector, value)) throw AbortFlow(this)
            5 -> collector.emit((handler as ItemMapper)(value))
            else -> if ((handler as ValueHandler)(value)) collector.emit(value)
        }
    }
}
