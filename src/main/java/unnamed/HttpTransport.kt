package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends one request. The files' transport is CoroutineTask case 8, but that merged file builds only
 * whole and waits on many other parts; until it does, this runs the same API 34 path over the same
 * pieces (platform engine, UrlResponseCallback, BodyUploadProvider, CancelAction). Then it becomes
 * `CoroutineTask(8, null, context, request).invoke(null, continuation)`.
 */
object HttpTransport {
    suspend fun send(context: Context, request: HttpRequestSpec): HttpResponseSpec =
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            val executor = Http.getExecutor()
            val continuation = CancellableResult(1, Continuations.intercepted(caller))
            continuation.initCancellability()
            val requestRef = RequestRef()
            val callback = UrlResponseCallback(request, continuation, ByteArrayOutputStream(), System.currentTimeMillis())
            try {
                val builder = UrlRequestSupport.prepare(
                    Http.getEngine(context).newUrlRequestBuilder(request.url, executor, callback).setHttpMethod(request.method)
                )
                request.headers.forEach(builder::addHeader)
                val body = request.body
                if (body != null) {
                    if (request.headers.keys.none { it.equals("content-type", ignoreCase = true) }) {
                        UrlRequestSupport.setContentType(builder, body.contentType)
                    }
                    UrlRequestSupport.setUploadBody(builder, BodyUploadProvider(body), executor)
                }
                val urlRequest = builder.build()
                urlRequest.start()
                requestRef.request = urlRequest
                continuation.onCancellation(CancelAction(2, requestRef))
            } catch (e: Throwable) {
                if (continuation.currentState() is PendingState) continuation.complete(FailureResult(e))
            }
            val response = continuation.awaitResult()
            if (response === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else response
        } as HttpResponseSpec
}
