package unnamed;

/** Stands in for Coil's SingletonImageLoader holder: the process's image loader once built (CacheRefs.forContext). */
public final class ContextHelpers {
    public static volatile CacheRef loader;

    private ContextHelpers() {
    }
}
