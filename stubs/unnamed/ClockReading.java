package unnamed;

/** Stands in for kotlin's TimeSource.Monotonic.ValueTimeMark: a reading of the monotonic clock (Clock), in nanoseconds. */
public final class ClockReading {
    public final long nanos;

    public ClockReading(long nanos) {
        this.nanos = nanos;
    }
}
