package unnamed

import android.content.Context

/**
 * Loads thumbnails into the image caches in the background (FeedRefreshWorker's instance.load).
 * CompositionContextElement also builds one by kind as the key it holds its element under.
 */
class BackgroundLoader(@JvmField val kind: Int) : ContextKey {
    /**
     * Loads the items in order until their decoded size (width x height x 4 bytes) would pass
     * maxBytes; a thumbnail that fails to load is skipped.
     */
    suspend fun load(context: Context, urls: List<PrefetchItem>, maxBytes: Long) {
        val loader = CacheRefs.forContext(context)
        var used = 0L
        for (item in urls) {
            val size = item.widthPx.toLong() * item.heightPx * 4
            if (used + size > maxBytes) return
            loader.execute(
                ImageRequestBuilder(context).apply {
                    data = item.url
                    cacheKey = "thumbnail:" + item.url
                    diskCacheKey = item.url
                }.build(),
            )
            used += size
        }
    }

    companion object {
        @JvmField
        val instance = BackgroundLoader(0)
    }
}
