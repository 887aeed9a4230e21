/*
 * Lazily builds three process-wide instances, each on its first request, and returns the same
 * instance afterwards. Every getter is synchronized on the class, so concurrent first calls build
 * only one.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The transport's shared pieces: one platform engine, the executor its callbacks run on, and the HTTP client for older APIs. */
public final class Http {
    private static HttpEngine engine;
    private static ExecutorService executor;
    private static HttpClient client;

    private Http() {
    }

    public static synchronized HttpEngine getEngine(Context context) {
        if (engine == null) {
            // The application context keeps the engine from holding a short-lived context such as
            // an activity.
            engine = new HttpEngine.Builder(context.getApplicationContext()).build();
        }
        return engine;
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // The pool adds threads on demand and reuses idle ones; daemon threads do not keep the
            // JVM alive at exit.
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "http-engine");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    public static synchronized HttpClient getClient() {
        if (client == null) {
            client = new HttpClient(30_000, 30_000);
        }
        return client;
    }
}
