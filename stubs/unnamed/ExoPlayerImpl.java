// Stand-in for media3's ExoPlayerImpl under the short names the feed player calls (PlayerImpl
// holds the player itself).
package unnamed;

import java.util.List;

public final class ExoPlayerImpl extends PlayerImpl {
    public final PlayerInternal l;
    public final ListenerSet m;
    public float b0 = 1.0F;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder);
        this.l = this.internal;
        this.m = this.listeners;
    }

    public final long o() {
        return getDurationMs();
    }

    public final int q() {
        return getPlaybackState();
    }

    public final boolean p() {
        return this.playWhenReady;
    }

    public final boolean w() {
        return isPlaying();
    }

    public final long j() {
        return getPositionMs();
    }

    public final void W() {
        prepareForSeek();
    }

    public final TrackParams t() {
        return this.params;
    }

    public final void P(TrackParams params) {
        prepareForSeek();
        this.params = params;
    }

    public final void O(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public final void N(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void K(CacheKey item) {
        setMedia(item);
    }

    /**
     * Only the first source is kept, and an empty list gives null media, whereas media3's
     * setMediaSources takes the whole list as a playlist.
     */
    public final void L(List sources) {
        setMedia(sources.isEmpty() ? null : sources.get(0));
    }

    public final void C() {
        prepare();
    }
}
