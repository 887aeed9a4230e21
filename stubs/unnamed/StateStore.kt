// Stands in for kotlinx's StateFlow as the files' operators collect it and read it: current is its
// value, state the holder that SuspendInvocation reads it from.
package unnamed

abstract class StateStore : DataFlow, EnabledFlag {
    @JvmField val state = ValueHolder(0, this)

    fun current(): EnabledFlag = this

    override suspend fun produce(collector: DataCollector) = collector.emit(current())
}
