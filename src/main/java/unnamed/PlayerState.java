package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A video slot registered with the feed player: its media and request, where it is shown, how
 * visible it is, what it wants (play on attach, muted, controls, handoff of a playing video) and
 * its callbacks. The last three values are the player's own bookkeeping, replaced by copy.
 */
public final class PlayerState {
    public final MediaEntry media;
    public final PlaybackConfig config;
    public final PlaybackSurface surface;
    public final boolean visible;
    public final float visibleFraction;
    public final boolean handoff;
    public final boolean playOnAttach;
    public final boolean muted;
    public final boolean showControls;
    public final Function1 onStateChange;
    public final Function1 onError;
    public final Function0 onFirstFrame;
    public final boolean positionRequested;
    public final long requestedPositionMs;
    public final boolean resumePending;
    // The player's own media3 parts, as WorkRunnable's setup tasks reach them.
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public ChannelState channelState;
    public ChannelContext channelContext;

    public PlayerState(MediaEntry media, PlaybackConfig config, PlaybackSurface surface, boolean visible, float visibleFraction, boolean handoff, boolean playOnAttach, boolean muted, boolean showControls, Function1 onStateChange, Function1 onError, Function0 onFirstFrame, boolean positionRequested, long requestedPositionMs, boolean resumePending) {
        this.media = media;
        this.config = config;
        this.surface = surface;
        this.visible = visible;
        this.visibleFraction = visibleFraction;
        this.handoff = handoff;
        this.playOnAttach = playOnAttach;
        this.muted = muted;
        this.showControls = showControls;
        this.onStateChange = onStateChange;
        this.onError = onError;
        this.onFirstFrame = onFirstFrame;
        this.positionRequested = positionRequested;
        this.requestedPositionMs = requestedPositionMs;
        this.resumePending = resumePending;
    }

    /** Bits set in mask keep the state's own value of that field (the first twelve here). */
    public static PlayerState copy(PlayerState s, boolean positionRequested, long requestedPositionMs, boolean resumePending, int mask) {
        return new PlayerState(s.media, s.config, s.surface, s.visible, s.visibleFraction, s.handoff, s.playOnAttach, s.muted, s.showControls, s.onStateChange, s.onError, s.onFirstFrame,
                (mask & 4096) != 0 ? s.positionRequested : positionRequested,
                (mask & 8192) != 0 ? s.requestedPositionMs : requestedPositionMs,
                (mask & 16384) != 0 ? s.resumePending : resumePending);
    }
}
