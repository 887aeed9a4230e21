// Stands in for Room's DBUtil under the name the workers call (DatabaseCalls.performSuspending).
package unnamed

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabaseBase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function2<Any?, Any?, Any?>,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
