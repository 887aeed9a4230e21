/*
 * Unlike Coil's network fetcher, which goes through its disk cache, this stub reads the whole
 * response body into memory and caches nothing.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stands in for Coil's network fetcher (coil-network-okhttp): GETs http(s) data with the OkHttp-style client it is given. */
class NetworkFetcherFactory(private val client: HttpClient) : ImageFetcher {
    override suspend fun fetch(data: Any, request: ImageRequest): ByteArray? {
        val url = data.toString()
        if (!url.startsWith("http://") && !url.startsWith("https://")) return null
        val call = HttpCall(client, HttpRequest(url, "GET", ArrayList<String>(), null))
        val response = suspendCancellableCoroutine<ExchangeResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : DataHandler {
                override fun writeResponse(call: ResponseSink, response: ExchangeResponse) = continuation.resume(response)
                override fun handleError(call: ResponseSink, e: IOException) = continuation.resumeWithException(e)
            })
        }
        if (response.code !in 200..299) throw IOException("HTTP ${response.code} for $url")
        return response.body.bytes()
    }
}
