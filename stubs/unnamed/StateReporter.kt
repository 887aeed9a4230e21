// Stands in for the listener of WorkManager's network constraint controller (states into its flow).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class StateReporter(@JvmField val kind: Int, @JvmField val job: Job, @JvmField val producer: ProducerScope<Any?>) {
    fun report(state: Any) {
        job.cancel(null)
        producer.trySend(state)
    }
}
