// Stands in for kotlinx's Flow as the files' flow operators implement it: produce is collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface DataFlow : FlowSource {
    suspend fun produce(collector: DataCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) = produce(DataCollector.of(collector))
}
