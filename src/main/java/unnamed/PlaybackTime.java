package unnamed;

/** The clock a PlaybackTracker reads: milliseconds since startedAt, a monotonic Clock reading in ns. */
public final class PlaybackTime {
    public final long startedAt;

    public PlaybackTime(long startedAt) {
        this.startedAt = startedAt;
    }

    public final Long get() {
        return (Clock.now() - startedAt) / 1_000_000L;
    }
}
