package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends one request through the files' own transport, CoroutineTask case 8. */
object HttpTransport {
    suspend fun send(context: Context, request: HttpRequestSpec): HttpResponseSpec =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineTask(8, null, context, request).invoke(null, continuation)
        } as HttpResponseSpec
}
