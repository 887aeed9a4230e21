// Stands in for media3's shared audio-track release executor and the count of tracks still using it.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TrackPool {
    public static final Object LOCK = new Object();
    /** Guarded by LOCK. */
    public static int activeCount;
    public static ExecutorService executor;

    private TrackPool() {
    }
}
