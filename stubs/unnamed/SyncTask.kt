// Stands in for Room's DBUtil.performSuspending under the name the vote DAO (SessionSync) calls.
package unnamed

object SyncTask {
    @JvmStatic
    /** Runs block on the database of the DAO that store is. */
    suspend fun runInDatabase(store: CacheStore, isReadOnly: Boolean, inTransaction: Boolean, block: Function2<Any?, Any?, Any?>): Any? =
        androidx.room.util.performSuspending<Any?>(store.database, isReadOnly, inTransaction, block)
}
