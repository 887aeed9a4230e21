/*
 * Exposes an ItemsProvider's items as a typed list and routes production through a
 * SubscribedCollector wrapping the mapper block.
 */
package unnamed

class ListDataSource<T>(
    val source: ItemsProvider,
    val mapper: suspend FlowCollector.() -> Unit,
) : ItemsProviderBase {
    override fun getItems(): List<T> {
        return source.getItems() as List<T>
    }

    override suspend fun produce(scope: FlowCollector): Nothing {
        val emitter = SubscribedCollector(scope, mapper)
        source.produce(emitter)
    }
}
