package unnamed;

/**
 * Stands in for the outlined API 29 helper media3's compiled code calls before building a
 * PerformancePoint; the platform class needs nothing set up first.
 */
public final class PerformancePointSupport {
    private PerformancePointSupport() {
    }

    public static void prepare() {
    }
}
