// Stands in for Room's connection transactors (Transactor.withTransaction in its pooled and session
// flavours) and the invalidation tracker's observed-table counts and flow source, over the
// one-connection RoomDatabaseBase.
package unnamed

import dev.talsarix.data.db.AppDatabase_Impl
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

typealias ConnectionDatabase = RoomDatabaseBase
typealias SessionDatabase = RoomDatabaseBase
typealias PooledTransactor = ConnectionTransactor
typealias SessionTransactor = ConnectionTransactor
typealias SessionConnection = ConnectionTransactor
typealias DatabaseHolder = ConnectionTransactor
typealias SessionTransactionType = ConnectionTransactionType
typealias FlowSink = FlowCollector<Any?>

enum class ConnectionTransactionType { DEFERRED, IMMEDIATE }

/** The database's connection lent to a block, which may run in a transaction of it. */
class ConnectionTransactor(@JvmField val connection: DatabaseConnection) {
    fun connection(): DatabaseConnection = connection

    val db: DatabaseConnection get() = connection

    fun inTransaction(): Boolean = connection.db.inTransaction()

    /** Runs block without a transaction. */
    suspend fun runBlock(block: suspend (Any?) -> Any?): Any? = block(this)

    /** Runs block in a transaction, committed when it returns; a nested one joins the outer one. */
    suspend fun withTransaction(type: ConnectionTransactionType, block: suspend (Any?) -> Any?): Any? {
        val db = connection.db
        if (type == ConnectionTransactionType.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            val result = block(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

/** A suspend block given the transactor; the two constructors are the two places Room makes it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransactionBlock(private val block: Any?, completion: Any?, label: Int) : suspend (Any?) -> Any? {
    constructor(completion: Any?, block: Any?) : this(block, completion, 0)

    override suspend fun invoke(transactor: Any?): Any? = (block as suspend (Any?) -> Any?)(transactor)
}

/** A plain block given the transaction's connection. */
@Suppress("UNUSED_PARAMETER")
class ConnectionBlock(label: Int, completion: Any?, private val block: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = block((transactor as ConnectionTransactor).connection)
}

object TrackerChecks {
    fun verify(db: RoomDatabaseBase) {
        check(db.connection.db.isOpen) { "The database is closed" }
    }
}

/** How many observers each table has (by its index in the tracker's table names). */
class ObservedTables(size: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(size)
    /** Counts changed since the last sync. */
    @JvmField var pending = false
    @JvmField var syncRequested = false
}

/** The table-observer flow's source: the ids of the observed tables each write changed. */
class FeedDataSource(@JvmField val database: AppDatabase_Impl) {
    private val names get() = database.invalidationTracker.tableNames
    @JvmField val tracker = ObservedTables(names.size)
    private val changes = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)
    private var observer: DatabaseConfig.Observer? = null

    /** Starts with no change, so a collector can tell the initial state from the changes. */
    val channel: Flow<Set<Int>> get() = flow {
        emit(emptySet())
        changes.collect { emit(it) }
    }

    /** Watches the tables that have observers now. */
    fun sync() {
        val watched = tracker.lock.withLock {
            tracker.pending = false
            tracker.syncRequested = false
            names.filterIndexed { i, _ -> tracker.counts[i] > 0 }.toSet()
        }
        val config = database.invalidationTracker
        observer?.let { config.removeObserver(it) }
        observer = DatabaseConfig.Observer(watched) { changed -> changes.tryEmit(changed.map { names.indexOf(it) }.toSet()) }
            .also { config.addObserver(it) }
    }
}

/** Syncs the source's observers (run in the database's transaction context). */
@Suppress("UNUSED_PARAMETER")
class TrackerTask(label: Int, completion: Any?, private val source: FeedDataSource) : SuspendFunctionTwo {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        source.sync()
        return Unit
    }
}

/**
 * Turns the source's changed ids into the names of the collected tables that changed; the first,
 * empty value gives every table when emitInitial.
 */
class TableChangeCollector(
    private val seen: ValueRef,
    private val emitInitial: Boolean,
    private val collector: FlowSink,
    private val tables: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val first = seen.i == null
        seen.i = changed
        if (first) {
            if (emitInitial) collector.emit(tables.toSet())
            return
        }
        val hit = tables.filterIndexed { i, _ -> tableIds[i] in changed }.toSet()
        if (hit.isNotEmpty()) collector.emit(hit)
    }
}
