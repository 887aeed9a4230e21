package unnamed;

import android.os.SystemClock;

/** A timer started when built; telemetry records its elapsed milliseconds. */
public final class FeedLoadTracker {
    public final long startedAt = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
