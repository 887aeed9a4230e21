/*
 * Accumulates frame timing counters filled in by its callers and turns them into one
 * screen_frame_summary telemetry record. The record's value is the 95th-percentile frame time,
 * with counts and an fps figure alongside.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameStatsSummary {
    public int frameCount;
    public double totalFrameTimeMs;
    public int jankCount;
    public int slowFrameCount;
    public int frozenFrameCount;
    public final ArrayList<Double> frameTimes = new ArrayList<>();

    public final TelemetryRecord summarize(FeedSource screenKey) {
        // Sorts frameTimes in place, so the list stays sorted after this call.
        CollectionHelpers.sort(this.frameTimes);
        // The index is ceil(0.95 × n) − 1 clamped to the list: 20 times give index 18, one time
        // gives 0, and an empty list makes get throw IndexOutOfBoundsException.
        ArrayList<Double> arrayList = this.frameTimes;
        // 95th percentile of the sorted frame times
        Object obj = arrayList.get(ResultUtils.clamp((int) Math.ceil(0.95d * arrayList.size()) - 1, 0, this.frameTimes.size() - 1));
        double p95 = ((Number) obj).doubleValue();
        // fps is 1000 divided by the mean frame time, capped at 240: 1000 ms over 60 frames gives
        // 60, and a 2 ms mean gives 240 instead of 500.
        double m = this.totalFrameTimeMs / this.frameCount;
        return new TelemetryRecord("screen_frame_summary", p95, screenKey, null, null, MathUtils.mapOf(new EntryPair("frame_count", Double.valueOf(this.frameCount)), new EntryPair("jank_count", Double.valueOf(this.jankCount)), new EntryPair("slow_frame_count", Double.valueOf(this.slowFrameCount)), new EntryPair("frozen_frame_count", Double.valueOf(this.frozenFrameCount)), new EntryPair("fps", Double.valueOf(Math.min(1000.0d / m, 240.0d)))), 116);
    }
}
