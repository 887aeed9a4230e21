package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * SearchCache's paging-source jobs: kind 0 invalidates the source when one of its tables is
 * written, until cancelled; kind 1 reports writes the tracker has not heard of yet.
 */
class ContentTargetLaunch(
    @JvmField val cache: SearchCache,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = cache.codec as DatabaseHandle
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val tables = (cache.holder as Array<String>).toSet()
                val source = cache.service as OffsetPagingSource
                val observer = DatabaseConfig.Observer(tables) { source.invalidate() }
                try {
                    db.invalidationTracker.addObserver(observer)
                } finally {
                    // load waits for this, so it goes on even when the tables can't be watched.
                    (cache.cache as CompletableJob).complete()
                }
                try {
                    awaitCancellation()
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }

            else -> {
                // Writes are reported when the outermost transaction ends; outside one, any write
                // made while the page was read is reported now, so load sees the source invalid.
                val connection = db.connection
                if (!connection.db.inTransaction()) {
                    val changed =
                        synchronized(connection.changedTables) {
                            LinkedHashSet(connection.changedTables).also { connection.changedTables.clear() }
                        }
                    if (changed.isNotEmpty()) {
                        db.invalidationTracker.notifyChanged(changed)
                    }
                }
            }
        }
    }
}
