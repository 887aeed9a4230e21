package unnamed

/** How many bytes of thumbnails one background prefetch may bring in. */
class PrefetchPlan(@JvmField val maxBytes: Long)

object PrefetchPlanner {
    /**
     * Nothing when prefetch is off, on a metered link under wifiOnly, or in battery saver;
     * otherwise the settings' cache size, at most a quarter of the free cache space, and less on a
     * device with less memory.
     */
    @JvmStatic
    fun plan(
        settings: ImageSettings,
        networkType: NetworkType,
        batterySaver: Boolean,
        memoryTier: MemoryTier,
        availableCacheBytes: Long,
    ): PrefetchPlan {
        if (!settings.prefetchImages || batterySaver) return PrefetchPlan(0)
        if (settings.wifiOnly && networkType != NetworkType.Unmetered) return PrefetchPlan(0)
        val budget = minOf(settings.maxCacheMb * 1024L * 1024L, availableCacheBytes / 4)
        val share = when (memoryTier) {
            MemoryTier.LowMemory -> budget / 4
            MemoryTier.Standard -> budget / 2
            MemoryTier.HighEnd -> budget
        }
        return PrefetchPlan(share.coerceAtLeast(0))
    }
}

class PrefetchItem(@JvmField val url: String, @JvmField val widthPx: Int, @JvmField val heightPx: Int)
