// Stands in for kotlinx's onSubscription collector: values pass through to collector; the shared flow
// calls drain once the subscriber is registered, which runs the action on the downstream collector.
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class SubscribedCollector(
    @JvmField val collector: FlowCollector,
    @JvmField val action: suspend FlowCollector.() -> Unit,
) : DataCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    suspend fun drain() {
        val checked = CheckedCollector(DataCollector.of(collector), currentCoroutineContext())
        try {
            checked.action()
        } finally {
            checked.release()
        }
    }
}
