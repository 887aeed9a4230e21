// Stands in for Room's DBUtil.performSuspending under the name the vote DAO (SessionSync) calls.
package unnamed

object SyncTask {
    @JvmStatic
    /** Runs block on the database of the DAO that store is. */
    suspend fun runInDatabase(store: CacheStore, isReadOnly: Boolean, inTransaction: Boolean, block: Function2<Any?, Any?, Any?>): Any? =
        androidx.room.util.performSuspending<Any?>(store.database, isReadOnly, inTransaction, block)

    /**
     * Stands in for Compose's LazyLayoutScrollScope.animateScrollToItem: a target more than
     * teleportLimit items away is first jumped to within that many items, the rest is scrolled in
     * steps of at most 1500 dp until the item is at the top or the list stops consuming.
     */
    @JvmStatic
    suspend fun runBatched(step: ScrollStep, index: Int, teleportLimit: Int, density: Float) {
        require(index >= 0) { "Index should be non-negative" }
        val list = step.list!!
        val first = list.config.value
        if (first.itemExtent <= 0) {
            // Nothing is laid out yet, so there is no distance to animate over.
            list.snapTo(index, 0)
            return
        }
        if (index - first.firstIndex > teleportLimit) list.snapTo(index - teleportLimit, 0)
        else if (first.firstIndex - index > teleportLimit) list.snapTo(index + teleportLimit, 0)
        val bound = 1500f * density
        while (true) {
            val layout = list.config.value
            val remaining = ((index - layout.firstIndex).toLong() * layout.itemExtent - layout.firstOffset).toFloat()
            if (remaining == 0f || step.scrollBy(remaining.coerceIn(-bound, bound)) == 0f) return
        }
    }
}
