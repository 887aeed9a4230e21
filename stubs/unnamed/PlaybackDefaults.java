// Stand-in for media3's default per-track-type target buffer sizes: empty, so no track type has its own target.
package unnamed;

import java.util.HashMap;

public final class PlaybackDefaults {
    public static final HashMap DEFAULT = new HashMap();

    private PlaybackDefaults() {
    }
}
