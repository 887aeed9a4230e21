package unnamed

class ListDataSource<T>(
    val source: ItemsProvider,
    val mapper: Dimension<T>,
) : ItemsProviderBase {
    override fun getItems(): List<T> {
        return source.getItems()
    }

    /**
     * Returning Nothing means this ends only by throwing. The source gets the wrapped emitter, not
     * scope.
     */
    override suspend fun produce(scope: Emitter): Nothing {
        val emitter = ProcessState(scope, mapper)
        source.produce(emitter)
    }
}
