// Stand-in for kotlin's TimeSource.Monotonic.ValueTimeMark: a Clock reading.
package unnamed;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    /** The time since the reading, in nanoseconds. */
    public static long elapsed(long value) {
        return Clock.now() - value;
    }
}
