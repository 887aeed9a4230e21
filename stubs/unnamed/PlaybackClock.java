// Stand-in for media3's Clock: the time the player's position runs with.
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock {
    public static final PlaybackClock DEFAULT = new PlaybackClock();

    public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
