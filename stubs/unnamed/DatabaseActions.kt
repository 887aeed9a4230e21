// Stands in for Room's DBUtil.performSuspending and RoomDatabase.withTransaction under the names
// FeedRefreshCoroutine.kt calls (executeOnDatabase, runDatabaseAction).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun executeOnDatabase(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function2<Any?, Any?, Any?>,
): Any? = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

/**
 * Runs action in one transaction: the writes it makes on the same connection join it, and
 * observers hear of them once, when it commits.
 */
suspend fun runDatabaseAction(action: suspend () -> Unit, db: RoomDatabaseBase) {
    executeOnDatabase(db, false, true) { _, continuation ->
        @Suppress("UNCHECKED_CAST")
        action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
