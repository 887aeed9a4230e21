package unnamed

import androidx.room.util.performSuspending
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * 'See all': the search's results of one type (CommentTreeMapper kind 10's request), fetched a page
 * at a time into search_results (feedRefreshCoroutine, the next cursor in search_remote_keys) and
 * shown from there through TaskRunnable 19's paging source, so pages seen before show offline.
 */
class SearchResultsPaging(private val session: SearchSession) {
    /** The results shown (a LazyPagingItems), again after each load. */
    @JvmField val results = MutableStateFlow<Any>(Results(emptyList(), false, LoadingStatus.INSTANCE))
    private var loading: Job? = null

    init {
        flow<Any?> { (session.state as StateFlow<*>).collect(CommentTreeMapper(this, session)) }
            .distinctUntilChanged { a, b -> (a as SearchRequest?)?.key() == (b as SearchRequest?)?.key() }
            .onEach {
                loading?.cancel()
                results.value = Results(emptyList(), false, LoadingStatus.INSTANCE)
                if (it != null) {
                    load(it as SearchRequest, LoadType.REFRESH)
                }
            }
            .launchIn(session.scope)
    }

    private fun load(request: SearchRequest, type: LoadType) {
        loading = session.scope.launch {
            val cache = session.cache
            val accountId = cache.owner as String
            val dao = cache.store as SearchCacheDao
            val queryKey = request.key()
            var failure: Throwable? = null
            try {
                val cursor = if (type == LoadType.APPEND) nextCursor(dao, accountId, queryKey) else null
                val page = (cache.service as FeedApi).search(request, cursor, PAGE_SIZE)
                @Suppress("UNCHECKED_CAST")
                feedRefreshCoroutine(type, FeedParams(dao, queryKey, accountId, cache.codec as Json), page, (cache.source as () -> Long)())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Offline the pages stored before are shown; a next page that failed is asked for again when read.
                if (type == LoadType.APPEND) {
                    return@launch
                }
                failure = e
            }
            val count = performSuspending<Any?>(dao.database, true, false, CachedQueryCoroutine(accountId, queryKey, null, 3)) as Int
            val source = TaskRunnable(19, cache, queryKey).a() as a33
            val rows = RowConverter { (source.convertRows as SuspendTask).invoke(it, null) as List<*> }
            @Suppress("UNCHECKED_CAST")
            val page = SearchCache(source.tables as Array<String>, source, rows).load(ScopeRef(ScopeRef.REFRESH, null, count))
            // Invalidated, the source stops watching its table; the next load reads through a new one.
            source.invalidate()
            val entries = (page as? PageResult.Page)?.data ?: return@launch
            val json = cache.codec as Json
            results.value = Results(entries.map { json.decodeFromString(FeedItem.serializer(), (it as FeedEntry).payloadJson) },
                nextCursor(dao, accountId, queryKey) != null, failure?.let { ErrorStatus(it) } ?: NotLoadingStatus.INCOMPLETE, request)
        }
    }

    private suspend fun nextCursor(dao: SearchCacheDao, accountId: String, queryKey: String): String? =
        performSuspending<SearchRemoteKeyEntity?>(dao.database, true, false, CachedQueryCoroutine(accountId, queryKey, null, 2))?.nextCursor

    /** The rows loaded so far; reading the last while the backend has more asks for the next page. */
    inner class Results(@JvmField val items: List<Any?>, @JvmField val more: Boolean, private val refresh: LoadState,
        private val request: SearchRequest? = null) : LazyPagingItems {
        override fun b(): Int = items.size

        override fun get(index: Int): Any? {
            if (index == items.size - 1 && more && request != null && loading?.isActive != true) {
                load(request, LoadType.APPEND)
            }
            return items[index]
        }

        override fun loadStates() = LoadStates(refresh, null)

        override fun retry() {
            if (request != null) {
                load(request, LoadType.REFRESH)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
