package unnamed

import kotlin.coroutines.Continuation

/** SearchCache's network fetches: kind 11 the results for a request, 12 the typeahead for a query. */
class SearchRecentFetch<T>(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val cache: SearchCache,
    @JvmField val arg: Any?,
) : suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T {
        val api = cache.service as FeedApi
        return when (kind) {
            11 -> api.search(arg as UnitOf)
            else -> api.typeahead(arg as String)
        } as T
    }
}
