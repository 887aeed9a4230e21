// Stands in for media3's LogSessionId check: whether an id is still LOG_SESSION_ID_NONE.
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean unwrap(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
