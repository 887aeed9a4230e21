// Stand-in for media3's DefaultLoadControl: buffer durations and byte targets, kept as given.
package unnamed;

import java.util.HashMap;

public final class LoadControlConfig {
    public final DefaultAllocator allocator;
    public final int minBufferMs;
    public final int minBufferVideoMs;
    public final int maxBufferMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;
    public final HashMap targetBufferBytes;

    /**
     * Unlike media3's DefaultLoadControl, which checks these durations with assertGreaterOrEqual
     * and keeps them in microseconds, this stub stores every value as given, unchecked.
     */
    public LoadControlConfig(DefaultAllocator allocator, int minBufferMs, int minBufferVideoMs, int maxBufferMs, int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void assertGreaterOrEqual(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
