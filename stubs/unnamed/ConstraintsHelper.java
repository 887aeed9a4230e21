package unnamed;

/** Compose's Constraints.offset(horizontal, vertical) over the stand-in's packing (ai0). */
public final class ConstraintsHelper {
    public static long of(int horizontal, int vertical, long constraints) {
        return ai0.pack(add(ai0.minWidth(constraints), horizontal), add(ai0.h(constraints), horizontal), add(ai0.minHeight(constraints), vertical), add(ai0.g(constraints), vertical));
    }

    /** An infinite bound stays infinite; a bound never goes below 0. */
    private static int add(int bound, int delta) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + delta);
    }
}
