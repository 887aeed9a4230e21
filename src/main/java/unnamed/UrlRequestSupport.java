package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import java.util.concurrent.Executor;

/** The API 34 request-builder calls CoroutineTask makes on the platform engine. */
public final class UrlRequestSupport {
    private UrlRequestSupport() {
    }

    public static UrlRequest.Builder prepare(UrlRequest.Builder builder) {
        // The app keeps its own HTTP cache (CachingHttpClient), so the engine's is bypassed.
        return builder.setCacheDisabled(true);
    }

    public static void setContentType(UrlRequest.Builder builder, String contentType) {
        builder.addHeader("Content-Type", contentType);
    }

    public static void setUploadBody(UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }
}
