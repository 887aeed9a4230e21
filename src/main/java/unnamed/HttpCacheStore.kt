package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The HTTP cache CachingHttpClient looks in before the network (StateMachineContinuation case 3):
 * answers kept on disk by URL (DrawNode's files, read by CacheTask mode 0).
 */
class HttpCacheStore(@JvmField val disk: DrawNode) {
    /**
     * The entry for url if it is at most maxAgeMs old, else null (a miss). Entries older than
     * freshMs are still served but marked stale in the metadata.
     */
    fun lookup(url: String, freshMs: Long, maxAgeMs: Long, continuation: Continuation<Any?>): Any? =
        suspend { find(url, freshMs, maxAgeMs) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun find(url: String, freshMs: Long, maxAgeMs: Long): CacheLookupResult? {
        val entry = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CacheTask(0, null, disk, url).invoke(this, it) }
        } as CacheEntry? ?: return null
        val age = System.currentTimeMillis() - entry.timestamp
        if (age > maxAgeMs) return null
        return CacheLookupResult(entry, CacheMetadata(age, age > freshMs))
    }
}

class CacheLookupResult(@JvmField val entry: Any?, @JvmField val metadata: Any?)

/** How old a cached answer is, and whether it is past its fresh time. */
class CacheMetadata(@JvmField val ageMs: Long, @JvmField val stale: Boolean)
