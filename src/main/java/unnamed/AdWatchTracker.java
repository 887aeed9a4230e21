/*
 * Measures one ad-video watch session and sends it as an "ad_video_watch" analytics event through
 * DelegatingLogSink.delegate. A caller stores a start Timestamp in pendingWatch and keeps
 * watchedDuration current. reportWatch then uses up that start, computes the elapsed time and the
 * percent watched from the PlaybackUpdate it is given, and logs only sessions of at least 100
 * elapsed units.
 */
package unnamed;

public final class AdWatchTracker {
    public PlaybackUpdate watchState;

    public final String adId;

    public Timestamp pendingWatch;
    public long watchedDuration;
    public boolean completed;

    public AdWatchTracker(String adId) {
        this.adId = adId;
        this.watchState = new PlaybackUpdate(PlaybackState.Idle, 0L, null);
    }

    public final void reportWatch(AdEventType action, PlaybackUpdate state) {

        Timestamp watchStart = this.pendingWatch;
        if (watchStart != null) {
            Double watchedPercent = null;
            // Cleared before the length check, so each stored start is reported at most once, and
            // a session shorter than 100 units is dropped rather than retried.
            this.pendingWatch = null;
            long elapsed = TimeUtils.nonNegative(Timestamp.elapsed(watchStart.value));
            long nonNegativeElapsed = elapsed < 0L ? 0L : elapsed;
            if (nonNegativeElapsed >= 100L) {
                // Capped at Integer.MAX_VALUE before the int cast so a large total cannot wrap
                // negative.
                Integer watched = (int) Math.min(this.watchedDuration, Integer.MAX_VALUE);
                Number duration = state.duration;
                if (duration != null) {
                    if (duration.longValue() <= 0L) {
                        duration = null;
                    }
                    if (duration != null) {
                        long durationValue = duration.longValue();
                        // Position is clamped to 0..duration: a position of 1500 out of 6000 gives
                        // 25.0, and 7000 gives 100.0. A missing or non-positive duration leaves
                        // the percent null.
                        watchedPercent = ResultUtils.clampLong(state.position, 0L, durationValue) * 100.0 / durationValue;
                    }
                }
                AnalyticsEvent watchEvent = new AnalyticsEvent(
                        "ad_video_watch",
                        EventCategory.AD_DETAIL,
                        0L,
                        this.adId,
                        AdCategory.AD,
                        action,
                        nonNegativeElapsed,
                        watched,
                        watchedPercent,
                        4
                );

                DelegatingLogSink.delegate.track(watchEvent);
            }
        }
    }
}
