package unnamed;

/**
 * Turns the activity's frames into "screen_frame_summary" records: one summary per screen shown,
 * cut every 300 frames on a long stay, put in the store's RecordBuffer under the store's lock.
 */
public final class ActivityJankDelegate implements Invokable {
    // Android vitals' limits: over 16 ms a frame is slow, over 700 ms frozen.
    public static final double SLOW_FRAME_MS = 16.0d;
    public static final double FROZEN_FRAME_MS = 700.0d;
    public static final int FRAMES_PER_SUMMARY = 300;

    public final StateHolder store;
    public FrameStatsSummary summary = new FrameStatsSummary();
    public ScreenType screen;

    public ActivityJankDelegate(StateHolder store) {
        this.store = store;
        ((RecordBuffer) store.secondary).running = this;
    }

    @Override
    public final Object invoke(Object value) {
        FrameData frame = (FrameData) value;
        ScreenType current = Analytics2.source;
        if (current != this.screen) {
            this.flush();
            this.screen = current;
        }
        double ms = frame.frameDurationNanos / 1_000_000.0d;
        FrameStatsSummary s = this.summary;
        s.frameCount++;
        s.totalFrameTimeMs += ms;
        s.frameTimes.add(ms);
        if (frame.isJank) {
            s.jankCount++;
        }
        if (ms > SLOW_FRAME_MS) {
            s.slowFrameCount++;
        }
        if (ms > FROZEN_FRAME_MS) {
            s.frozenFrameCount++;
        }
        if (s.frameCount >= FRAMES_PER_SUMMARY) {
            this.flush();
        }
        return UnitValue.INSTANCE;
    }

    public final void flush() {
        if (this.summary.frameCount == 0) {
            return;
        }
        TelemetryRecord record = this.summary.summarize(this.screen);
        this.summary = new FrameStatsSummary();
        synchronized (this.store.primary) {
            ((RecordBuffer) this.store.secondary).add(record);
        }
    }
}
