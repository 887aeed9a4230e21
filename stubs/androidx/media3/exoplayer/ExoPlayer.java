// Stand-in for media3's ExoPlayer interface: the type the app holds its player under.
package androidx.media3.exoplayer;

import unnamed.PlaybackEngine;

public interface ExoPlayer extends PlaybackEngine {
}
