package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Stands in for Coil's ImageLoader: execute looks in the memory cache, then the disk cache, then
 * asks the fetchers registered for the data's type in order, decodes with the files' BitmapFactory decoder
 * (BitmapFetcher, at most four at once, as Coil's default) and fills both caches.
 */
class CacheRef(
    @JvmField val context: Context,
    private val memory: Lazy<*>?,
    private val disk: Lazy<*>?,
    @JvmField val registry: ProviderRegistry,
    extras: SettingsMap,
) {
    private val decodePermits = Semaphore(4)

    /** Its options: the context it was built with, and the builder's extras. */
    @JvmField
    val state = CacheRefState(context, CacheConfig(extras))

    fun memoryCache(): CacheSection? = memory?.value as CacheSection?

    /** The memory callbacks' name for memoryCache. */
    fun section(): CacheSection? = memoryCache()

    fun diskCache(): DiskImageCache? = disk?.value as DiskImageCache?

    suspend fun execute(request: ImageRequest): ImageResult = try {
        load(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ImageResult(request, null, e, null)
    }

    private suspend fun load(request: ImageRequest): ImageResult {
        val data = request.data ?: throw IllegalArgumentException("The request has no data")
        val memoryKey = request.cacheKey ?: data.toString()
        memoryCache()?.get(memoryKey)?.let { return ImageResult(request, it, null, "MEMORY") }
        val diskKey = request.diskCacheKey ?: data.toString()
        return withContext(Dispatchers.IO) {
            val cache = diskCache()
            var source = "DISK"
            var bytes = cache?.get(diskKey)
            if (bytes == null) {
                source = "NETWORK"
                bytes = fetch(data, request)
                cache?.put(diskKey, bytes)
            }
            val decoded = BitmapFetcher(FetchedSource(bytes), DecodeOptions(Bitmap.Config.ARGB_8888, 0), decodePermits, object : SourceLease {}).decode()
            val bitmap = decoded.image.bitmap
            memoryCache()?.put(memoryKey, bitmap)
            ImageResult(request, bitmap, null, source)
        }
    }

    private suspend fun fetch(data: Any, request: ImageRequest): ByteArray {
        // As Coil's mappers do, a url string becomes the Uri type that fetchers are registered for.
        val mapped = if (data is String) ContentSlot.uri(data) else data
        for (entry in registry.fetchers) {
            // A fetcher serves only the data type it was registered with.
            if (!((entry as ProviderEntry).second as KClass<*>).isInstance(mapped)) continue
            val fetcher = (entry.first as Lazy<*>).value as? ImageFetcher ?: continue
            fetcher.fetch(mapped, request)?.let { return it }
        }
        throw IllegalStateException("No fetcher for $data")
    }
}
