package unnamed

import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SearchCache's first paging load (kind 1): counts the rows and reads the first page in one
 * transaction, so the count matches the rows the page was read from.
 */
class InitialPageLoad(
    @JvmField val cache: SearchCache,
    @JvmField val params: ScopeRef,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> PageResult {
    override suspend fun invoke(scope: CoroutineScope): PageResult {
        val query = cache.source as SourceQuery
        val converter = cache.owner as RowConverter
        return performSuspending(cache.codec as DatabaseHandle, true, true) { _: Any?, _: Any? ->
            val count = PagingSupport.queryCount(query)
            (cache.store as AtomicInteger).set(count)
            PagingSupport.queryPage(params, query, count, converter)
        }
    }
}
