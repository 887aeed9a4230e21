/*
 * Immutable pair of a time in milliseconds and a count; the constructor takes the time first.
 */
package unnamed;

public final class TimedCount {
    public final int count;
    public final long timeMillis;

    public TimedCount(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }
}
