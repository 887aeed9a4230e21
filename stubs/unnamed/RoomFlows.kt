// Stands in for Room's FlowUtil.createFlow: a query re-run whenever one of its tables is written.
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A query block as SyncFeedSuspendLambda names OutboxQueries. */
typealias QueryLambda = OutboxQueries

object RoomFlows {
    /** Emits the query's result at once, then again after each write to one of tableNames. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabaseBase, tableNames: Array<String>, block: Function2<Any?, Any?, Any?>): Flow<R> =
        flow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            signals.trySend(Unit)
            val observer = DatabaseConfig.Observer(tableNames.toSet()) { signals.trySend(Unit) }
            db.invalidationTracker.addObserver(observer)
            try {
                for (signal in signals) emit(performSuspending<R>(db, true, false, block))
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
}
