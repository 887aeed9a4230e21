package unnamed;

import android.content.Context;

/** Collects launch requests; ensureReady makes the registry before the first submit. */
public final class LaunchCoordinator {
    public static LaunchRegistry registry;

    public static void ensureReady() {
        if (registry == null) {
            registry = new LaunchRegistry();
        }
    }

    public static void submit(Context context, LaunchMode mode, LaunchRequest request) {
        registry.requests.add(request);
    }
}
