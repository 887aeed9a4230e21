package unnamed;

/** What a video asks of the feed player: cache writes, size and bitrate caps, setup timeout. */
public final class PlaybackConfig {
    public final boolean allowCacheWrite;
    public final int maxVideoHeight;
    public final long maxBitrate;
    public final long timeoutMs;

    public PlaybackConfig(boolean allowCacheWrite, int maxVideoHeight, long maxBitrate, long timeoutMs) {
        this.allowCacheWrite = allowCacheWrite;
        this.maxVideoHeight = maxVideoHeight;
        this.maxBitrate = maxBitrate;
        this.timeoutMs = timeoutMs;
    }
}
