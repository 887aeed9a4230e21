// Stands in for kotlinx's onEach collector (kind 1): the action runs on each value before it is emitted.
package unnamed

class RelayCollector(@JvmField val collector: DataCollector, @JvmField val target: Any?, @JvmField val kind: Int) : DataCollector {
    override suspend fun emit(value: Any?) {
        (target as RelayTarget)(value)
        collector.emit(value)
    }
}
