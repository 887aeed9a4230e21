package unnamed;

/**
 * A promoted ad's video analytics on one screen: DispatchFunction case 4 (its update) logs the play
 * and completion events, reportStop the span watched when playback stops. Events go to listener.
 */
public final class PlaybackTracker {
    public final String adId;
    public final EventCategory screen;
    public final PlaybackTime clock;
    public final Invokable listener;
    public PlaybackUpdate lastUpdate = new PlaybackUpdate(PlaybackState.Idle, 0L, null);
    public boolean completionReported;
    /** The clock's reading when playback last started; null when no play is open. */
    public Long playStartTime;
    public long playStartPosition;

    public PlaybackTracker(String adId, EventCategory screen, PlaybackTime clock) {
        this.adId = adId;
        this.screen = screen;
        this.clock = clock;
        this.listener = new DispatchFunction(1, DelegatingLogSink.INSTANCE, DelegatingLogSink.class, "track",
                "track(Ldev/talsarix/analytics/AnalyticsEvent;)V", 0, 1);
    }

    /**
     * Logs "ad_video_watch" for the play that stops here: how long it ran, the position it started
     * from and how far into the video it got. A play under 100 ms is dropped; either way it closes.
     */
    public final void reportStop(AdEventType type, PlaybackUpdate update) {
        Long started = playStartTime;
        if (started == null) {
            return;
        }
        playStartTime = null;
        long elapsed = Math.max(0L, clock.get() - started);
        if (elapsed < 100L) {
            return;
        }
        Double watchedPercent = null;
        Long duration = update.duration;
        if (duration != null && duration > 0L) {
            watchedPercent = ResultUtils.coerceIn(update.position, 0L, duration) * 100.0 / duration;
        }
        listener.invoke(new AnalyticsEvent("ad_video_watch", screen, 0L, adId, AdCategory.AD, type, elapsed,
                (int) ResultUtils.coerceIn(playStartPosition, 0L, (long) Integer.MAX_VALUE), watchedPercent, 4));
    }
}
