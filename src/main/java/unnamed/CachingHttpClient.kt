package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** HTTP with a cache in front (StateMachineContinuation case 3 looks in cacheStore first). */
class CachingHttpClient(@JvmField val context: Context, @JvmField val cacheStore: Any?) {
    // After a cache miss; `url` is only the cache key there, the request carries its own.
    fun fetchFromNetwork(request: HttpRequestSpec, url: String, continuation: Continuation<Any?>): Any? =
        suspend {
            val response = HttpTransport.send(context, request)
            HttpResult(response.code, HeaderSet(response.headers), response.body, "network", response.sentAt, response.receivedAt, null)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
