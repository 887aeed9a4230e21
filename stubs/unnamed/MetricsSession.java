// Stands in for media3's MediaMetricsListener: the platform playback session it reports into.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class MetricsSession {
    public final Context context;
    public final PlaybackSession mediaSession;

    public MetricsSession(Context context, PlaybackSession mediaSession) {
        this.context = context;
        this.mediaSession = mediaSession;
    }
}
