// Stands in for Room's androidx.room.util DBUtil (performSuspending).
package androidx.room.util

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DatabaseConnection
import unnamed.RoomDatabaseBase
import unnamed.SuspendHandle

/**
 * Runs body on the database's connection, inside a transaction when asked; after a write, observers
 * of the written tables hear of it.
 */
@PublishedApi
internal inline fun <R> runOnConnection(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    body: (DatabaseConnection) -> Any?,
): R {
    val connection = db.connection
    val sqlite = connection.db
    if (inTransaction) sqlite.beginTransaction()
    val result: Any?
    try {
        result = body(connection)
        if (inTransaction) sqlite.setTransactionSuccessful()
    } finally {
        if (inTransaction) sqlite.endTransaction()
    }
    // Inside an outer transaction the outermost call reports the writes, once they are committed.
    if (!isReadOnly && !sqlite.inTransaction()) {
        val changed = synchronized(connection.changedTables) {
            LinkedHashSet(connection.changedTables).also { connection.changedTables.clear() }
        }
        if (changed.isNotEmpty()) db.invalidationTracker.notifyChanged(changed)
    }
    @Suppress("UNCHECKED_CAST")
    return result as R
}

/** Runs a generated DAO lambda (a suspend (connection) -> R compiled as Function2). */
suspend fun <R> performSuspending(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function2<Any?, Any?, Any?>,
): R = runOnConnection(db, isReadOnly, inTransaction) { connection ->
    // The generated lambdas cast their continuation to the files' jj0 (SuspendHandle), so the caller's one is passed wrapped.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        block.invoke(connection, object : SuspendHandle {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
}

