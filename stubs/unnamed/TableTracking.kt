// Stands in for Room's InvalidationTracker sync as SuspendTask3 (blocks 19 and 20) runs it: which
// tables are observed, and the transaction that starts or stops tracking them.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

enum class TableOp { NO_OP, ADD, REMOVE }

enum class TransactionKind { IMMEDIATE }

/** The per-table counts and flags of a tracker; index i is table i. */
class TableStates(tableCount: Int) {
    val syncLock = ReentrantLock()
    val stateLock = ReentrantLock()
    @Volatile
    var syncing = false
    // Set when an observer count changed and the tracked tables may no longer match.
    var pendingSync = false
    val observerCounts = LongArray(tableCount)
    val trackedFlags = BooleanArray(tableCount)
}

interface TableTracker {
    val states: TableStates

    fun startTracking(connection: Any?, tableId: Int)

    fun stopTracking(connection: Any?, tableId: Int)
}

/** The database as the sync sees it: whether a transaction is open, and running a block in one. */
interface ConnectionHelper {
    fun isInTransaction(): Boolean

    suspend fun withTransaction(kind: TransactionKind, block: CoroutineFunction): Any?
}

/** The transaction body: starts tracking each ADD table and stops each REMOVE one, on the transaction's connection. */
class TableSyncBlock(
    @JvmField val ops: Array<TableOp>,
    @JvmField val tracker: TableTracker,
    @JvmField val helper: ConnectionHelper,
    completion: Continuation<*>?
) : ContinuationBase(2, completion), CoroutineFunction {
    @JvmField
    var connection: Any? = null

    override fun invoke(connection: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, connection) as TableSyncBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val block = TableSyncBlock(ops, tracker, helper, completion)
        block.connection = value
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        ops.forEachIndexed { tableId, op ->
            when (op) {
                TableOp.ADD -> tracker.startTracking(connection, tableId)
                TableOp.REMOVE -> tracker.stopTracking(connection, tableId)
                TableOp.NO_OP -> Unit
            }
        }
        return Unit
    }
}

// Block 20's names for the same pieces.
typealias StorageTableTracker = TableTracker
typealias StorageTableStates = TableStates
typealias StorageTableOp = TableOp
typealias StorageTransactionKind = TransactionKind
