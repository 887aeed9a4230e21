// Stand-in for kotlin's Duration.inWholeMilliseconds on a span that cannot be negative.
package unnamed;

public final class TimeUtils {
    public static long nonNegative(long nanos) {
        return Math.max(0L, nanos / 1000000L);
    }
}
