// Stand-in for media3's ExoPlayerImpl under the readable names the controls use. It keeps the
// player's state (media, prepared, playWhenReady, playback state, position) without decoding: a
// prepared item becomes ready on the next turn of the player's looper, then its position runs
// with the clock. ExoPlayerImpl adds the short names the feed player uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.BitSet;

public class PlayerImpl implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final PlaybackClock clock;
    public final Handler handler;
    public final PlayerInternal internal;
    public final ListenerSet listeners = new ListenerSet();
    public final long seekBaseMs = 15000L;
    public final long seekIncrementMs = 5000L;
    public final BitSet availableCommands = new BitSet();
    public TrackParams params;

    public Object media;
    public boolean prepared;
    public boolean playWhenReady;
    public int playbackState = 1;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long positionMs;
    public long positionSince;
    public boolean firstFrameRendered;
    // Bumped on each new item so a ready step queued for an earlier item is dropped.
    public int generation;

    public PlayerImpl(ExoPlayerBuilder builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.clock = builder.clock;
        this.handler = new Handler(looper);
        this.internal = new PlayerInternal(looper);
        this.params = ((TrackSelectorFactory) builder.trackSelector.get()).params;
        this.positionSince = this.clock.uptimeMillis();
        updateAvailableCommands();
    }

    // The stand-in reads no media, so the duration stays unknown.
    public final long getDurationMs() {
        return TIME_UNSET;
    }

    public final int getPlaybackState() {
        return this.playbackState;
    }

    public final boolean isPlaying() {
        return this.playWhenReady && this.playbackState == 3;
    }

    public final long getPositionMs() {
        if (!isPlaying()) {
            return this.positionMs;
        }
        return this.positionMs + (this.clock.uptimeMillis() - this.positionSince);
    }

    // Calls must come from the thread the player was made on.
    public final void prepareForSeek() {
        if (Looper.myLooper() != this.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // Play/pause (1), previous (7), seek back and forward (11, 12), shuffle (14) and repeat (15)
    // need an item; with a single item there is no next one (9).
    public final void updateAvailableCommands() {
        this.availableCommands.clear();
        if (this.media != null) {
            for (int command : new int[] {1, 7, 11, 12, 14, 15}) {
                this.availableCommands.set(command);
            }
        }
    }

    public final boolean isCommandAvailable(int command) {
        return this.availableCommands.get(command);
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void seekToNext() {
        prepareForSeek();
    }

    public final void seekTo(long positionMs) {
        prepareForSeek();
        this.positionMs = Math.max(0L, positionMs);
        this.positionSince = this.clock.uptimeMillis();
        if (this.playbackState == 4) {
            setState(3);
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        prepareForSeek();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        fixPosition();
        this.playWhenReady = playWhenReady;
        this.listeners.e(5, listener -> listener.setPlayWhenReady(playWhenReady));
    }

    public final void setRepeatMode(int repeatMode) {
        prepareForSeek();
        this.repeatMode = repeatMode;
    }

    public final void prepare() {
        prepareForSeek();
        this.prepared = true;
        startLoading();
    }

    public final void setMedia(Object media) {
        prepareForSeek();
        this.media = media;
        this.generation++;
        this.positionMs = 0L;
        this.positionSince = this.clock.uptimeMillis();
        this.firstFrameRendered = false;
        updateAvailableCommands();
        if (media == null) {
            setState(4);
        } else if (this.prepared) {
            setState(1);
            startLoading();
        }
    }

    public final void startLoading() {
        if (this.media == null || this.playbackState == 2 || this.playbackState == 3) {
            return;
        }
        setState(2);
        int loading = this.generation;
        this.handler.post(() -> {
            if (loading != this.generation || this.playbackState != 2) {
                return;
            }
            setState(3);
            if (!this.firstFrameRendered) {
                this.firstFrameRendered = true;
                this.listeners.e(26, PlaybackListener::onRenderedFirstFrame);
            }
        });
    }

    public final void setState(int state) {
        if (this.playbackState == state) {
            return;
        }
        fixPosition();
        this.playbackState = state;
        this.listeners.e(4, listener -> listener.onPlaybackStateChanged(state));
    }

    public final void fixPosition() {
        this.positionMs = getPositionMs();
        this.positionSince = this.clock.uptimeMillis();
    }
}
