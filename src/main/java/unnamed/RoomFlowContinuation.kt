/*
 * Runs one of three suspend bodies chosen by mode, as the continuation of a database call. Modes 0
 * and 1 run a block against a transactor, either directly or inside a DEFERRED or IMMEDIATE
 * transaction; a writable outermost transaction syncs the table tracker first and refreshes it
 * afterwards. Mode 2, built by the FeedDataSource constructor, raises per-table observer counts
 * under the tracker's lock and may run a TrackerTask in the database's transaction context. It
 * then collects the data source's channel through a TableChangeCollector and lowers the counts
 * again when collection ends.
 */
package unnamed

import dev.talsarix.data.db.AppDatabase_Impl
import java.util.concurrent.locks.ReentrantLock

class RoomFlowContinuation private constructor(
    private val mode: Int,
    private val holder: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val inTransaction: Boolean,
    private val deferred: Boolean
) {
    constructor(
        holder: FeedDataSource, tableIds: IntArray, inTransaction: Boolean,
        deferred: Boolean, tables: Array<String>
    ) : this(2, holder, tableIds, tables, inTransaction, deferred)

    constructor(
        mode: Int, block: Function<*>, extra: Any?,
        inTransaction: Boolean, deferred: Boolean
    ) : this(mode, null, extra, block, inTransaction, deferred)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                val block = payload as suspend (Any?) -> Any?
                val database = extra as ConnectionDatabase
                val transactor = receiver as ConnectionTransactor
                if (!inTransaction) {
                    // Without inTransaction, the block runs on the pooled transactor in a
                    // TransactionBlock, and the tracker is neither synced nor refreshed.
                    return (transactor as PooledTransactor).runBlock(TransactionBlock(block, null, 0))
                }
                val type = if (deferred) ConnectionTransactionType.DEFERRED else ConnectionTransactionType.IMMEDIATE
                // Writable transactions sync the tracker first when no transaction is open yet.
                if (!deferred && !transactor.inTransaction()) {
                    val tracker = database.tracker()
                    TrackerChecks.verify(tracker.owner)
                    tracker.impl.sync()
                }
                val result = transactor.withTransaction(type, TransactionBlock(null, block))
                // A deferred transaction returns at once; after an immediate one, the tracker
                // refreshes asynchronously only when the transactor is no longer inside a
                // transaction, meaning this call was the outermost.
                if (deferred) return result
                if (!transactor.inTransaction()) {
                    database.tracker().refreshAsync()
                }
                return result
            }
            1 -> {
                val block = payload as (Any?) -> Any?
                val database = extra as SessionDatabase
                val transactor = receiver as SessionTransactor
                if (!inTransaction) {
                    // Outside a transaction, the block receives the session's connection directly.
                    return block((transactor as SessionConnection).connection())
                }
                val type = if (deferred) SessionTransactionType.DEFERRED else SessionTransactionType.IMMEDIATE
                if (!deferred && !transactor.inTransaction()) {
                    database.tracker().impl.sync()
                }
                val result = transactor.withTransaction(type, ConnectionBlock(0, null, block))
                // Same rule as mode 0, except that the refresh runs directly and receives the
                // tracker's start and done callbacks.
                if (deferred) return result
                if (!transactor.inTransaction()) {
                    val tracker = database.tracker()
                    tracker.impl.refresh(tracker.onRefreshStart, tracker.onRefreshDone)
                }
                return result
            }
            else -> {
                val collector = receiver as FlowSink
                val dataSource = holder as FeedDataSource
                val tracker = dataSource.tracker
                val tableIds = extra as IntArray

                // Register an observer on each table; a sync is needed when a table is newly
                // observed or one is already due.
                val lock: ReentrantLock = tracker.lock
                lock.lock()

                val needsSync: Boolean
                try {
                    var triggered = false
                    for (tableId in tableIds) {
                        // The post-increment compares the old count, so only a table going from 0
                        // to 1 observers marks the tracker pending. Example: ids [0, 1] with
                        // counts [0, 2] become [1, 3], and only table 0 triggers.
                        if (tracker.counts[tableId]++ == 0L) {
                            tracker.pending = true
                            triggered = true
                        }
                    }
                    // A sync is also needed when a pending flag or sync request was already set
                    // before this call.
                    needsSync = triggered || tracker.pending || tracker.syncRequested
                } finally {
                    lock.unlock()
                }

                // The sync task runs only when inTransaction is set, in the context returned by
                // awaitTransaction for the database.
                if (inTransaction && needsSync) {
                    val db: AppDatabase_Impl = dataSource.database
                    val context = CoroutineUtils.awaitTransaction(db)
                    CoroutineContexts.runIn(context, TrackerTask(24, null, dataSource))
                }

                try {
                    // collect suspends until the channel completes or the caller is cancelled; the
                    // finally block runs in both cases.
                    dataSource.channel.collect(
                        TableChangeCollector(ValueRef(), deferred, collector, payload as Array<String>, tableIds)
                    )
                } finally {
                    // Unregister the observers once collection stops.
                    val releaseLock: ReentrantLock = dataSource.tracker.lock
                    releaseLock.lock()
                    try {
                        for (tableId in tableIds) {
                            // Mirrors the increment: a count dropping from 1 to 0 marks the
                            // tracker pending again.
                            if (tracker.counts[tableId]-- == 1L) {
                                tracker.pending = true
                            }
                        }
                    } finally {
                        releaseLock.unlock()
                    }
                }
            }
        }
        // Modes 0 and 1 return from inside their branches, so only mode 2 reaches this line.
        return Unit
    }
}
