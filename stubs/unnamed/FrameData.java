package unnamed;

/** Stands in for androidx.metrics FrameData: one frame's start, duration and whether it was janky. */
public final class FrameData {
    public final long frameStartNanos;
    public final long frameDurationNanos;
    public final boolean isJank;

    public FrameData(long frameStartNanos, long frameDurationNanos, boolean isJank) {
        this.frameStartNanos = frameStartNanos;
        this.frameDurationNanos = frameDurationNanos;
        this.isJank = isJank;
    }
}
