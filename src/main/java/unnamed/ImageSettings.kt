package unnamed

/** The image prefetch settings; a device with none stored uses these defaults. */
data class ImageSettings(
    val id: String = "global",
    val prefetchImages: Boolean = true,
    val wifiOnly: Boolean = true,
    val maxCacheMb: Int = 256,
    val previews: Boolean = true,
    val thumbnailQuality: Int = 80,
    val updatedAt: Long = 0L,
)

enum class MemoryTier { LowMemory, Standard, HighEnd }

enum class NetworkType { Metered, Unmetered }
