/*
 * A platform HttpEngine callback that gathers a response body into stream and resumes one
 * coroutine. Redirects are followed. Reading starts when the response arrives and repeats chunk by
 * chunk into one reused 16 KiB buffer. On success the status, lower-cased headers, body and timing
 * become an HttpResponseSpec; failure and cancellation resume with a Failure instead. Each
 * terminal callback first checks that the continuation is still pending.
 */
package unnamed;

import android.net.http.HttpException;
import android.net.http.UrlRequest;
import android.net.http.UrlResponseInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The platform engine's callback in CoroutineTask case 8: gathers the body, then resumes with the response. */
public final class UrlResponseCallback implements UrlRequest.Callback {
    public final HttpRequestSpec request;
    public final CancellableContinuation continuation;
    public final ByteArrayOutputStream stream;
    public final long startTime;

    public UrlResponseCallback(HttpRequestSpec request, CancellableContinuation continuation, ByteArrayOutputStream stream, long startTime) {
        this.request = request;
        this.continuation = continuation;
        this.stream = stream;
        this.startTime = startTime;
    }

    @Override
    public void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo info, String newLocation) {
        // Every redirect is followed without looking at newLocation.
        urlRequest.followRedirect();
    }

    @Override
    public void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo info) {
        // This direct buffer is allocated once, and onReadCompleted passes it back for every later
        // read.
        urlRequest.read(ByteBuffer.allocateDirect(16 * 1024));
    }

    @Override
    public void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo info, ByteBuffer buffer) {
        // flip turns the filled buffer into a readable one, so remaining() is exactly the bytes
        // just received, say 5,000 of 16,384. clear then empties it for the next read.
        buffer.flip();
        byte[] chunk = new byte[buffer.remaining()];
        buffer.get(chunk);
        stream.write(chunk, 0, chunk.length);
        buffer.clear();
        urlRequest.read(buffer);
    }

    @Override
    public void onSucceeded(UrlRequest urlRequest, UrlResponseInfo info) {
        // Same shape as the OkHttp path: header names lower-cased with Locale.US.
        Map<String, List<String>> headers = new LinkedHashMap<>();
        // Names that differ only in case collapse to one key, and the later list replaces the
        // earlier one.
        for (Map.Entry<String, List<String>> e : info.getHeaders().getAsMap().entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.US), e.getValue());
        }
        HttpResponseSpec response = new HttpResponseSpec(info.getHttpStatusCode(), headers, stream.toByteArray(),
            info.getUrl(), startTime, System.currentTimeMillis());
        // The response is built in any case; only the resume is skipped when the continuation has
        // already left the pending state.
        if (continuation.state() instanceof PendingState) {
            continuation.resume(response);
        }
    }

    @Override
    public void onFailed(UrlRequest urlRequest, UrlResponseInfo info, HttpException error) {
        if (continuation.state() instanceof PendingState) {
            continuation.resume(new Failure(error));
        }
    }

    @Override
    public void onCanceled(UrlRequest urlRequest, UrlResponseInfo info) {
        // The engine hands over no error on cancellation, so an IOException is made here for the
        // Failure.
        if (continuation.state() instanceof PendingState) {
            continuation.resume(new Failure(new IOException("Canceled")));
        }
    }
}
