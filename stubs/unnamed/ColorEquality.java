package unnamed;

/** Stands in for Compose's Color.equals-impl0: two packed colours are equal when their longs are. */
public final class ColorEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
