// Stands in for kotlinx's FlowCollector (bb1) as the files' flow operators emit into it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface DataCollector : bb1 {
    companion object {
        /** A kotlinx collector seen as one of the files' collectors. */
        fun of(collector: FlowCollector<Any?>): DataCollector =
            collector as? DataCollector ?: object : DataCollector {
                override suspend fun emit(value: Any?) = collector.emit(value)
            }
    }
}
