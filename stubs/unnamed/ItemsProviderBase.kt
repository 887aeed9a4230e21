// Stands in for kotlinx's SharedFlow under the names the files give it: replayCache as getItems, collect as produce.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface ItemsProviderBase : SharedFlow<Any?> {
    fun getItems(): List<*>

    suspend fun produce(scope: FlowCollector): Nothing

    override val replayCache: List<Any?>
        get() = getItems()

    override suspend fun collect(collector: FlowCollector): Nothing = produce(collector)
}

/** The shared source's collect under the name ListDataSource calls it by: its source is a SharedFlow (getItems its replay cache). */
suspend fun ItemsProvider.produce(scope: FlowCollector): Nothing {
    // kotlinx's own shared flows run an onSubscription action once the subscriber is in; from
    // outside it can only run as the collection starts.
    if (scope is SubscribedCollector) scope.drain()
    (this as SharedFlow<*>).collect(scope)
}
