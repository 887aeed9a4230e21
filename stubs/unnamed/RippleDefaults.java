package unnamed;

/** Stands in for Material3's ripple(): an indication, which the view-based stand-in does not draw. */
public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static Object ripple(float radius, int defaults, boolean bounded) {
        return new Object();
    }
}
