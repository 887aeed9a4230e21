package unnamed;

/** Stands in for Compose text's range intersection test. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts inside the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        if (lStart == lEnd || rStart == rEnd) {
            return (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                    || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
        }
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd);
    }
}
