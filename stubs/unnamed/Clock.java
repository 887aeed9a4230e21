// Stand-in for kotlin's TimeSource.Monotonic: a reading of the monotonic clock, in nanoseconds.
package unnamed;

import android.os.SystemClock;

public final class Clock {
    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static long a() {
        return now();
    }
}
