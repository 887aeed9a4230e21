// Stands in for kotlinx's runningReduce collector: emits the first value, then operation(accumulator, value).
package unnamed

class StateCollector(@JvmField val collector: DataCollector, @JvmField val reducer: Any?) : DataCollector {
    private var accumulator: Any? = FlowSupport.NO_VALUE

    override suspend fun emit(value: Any?) {
        val previous = accumulator
        accumulator = if (previous === FlowSupport.NO_VALUE) value else (reducer as StateReducer)(previous, value)
        collector.emit(accumulator)
    }
}
