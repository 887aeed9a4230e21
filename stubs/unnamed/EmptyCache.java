package unnamed;

/** Stands in for a library empty object ProviderFactory (case 19) hands out; no caller reads it. */
public final class EmptyCache {
    public static final EmptyCache INSTANCE = new EmptyCache();

    private EmptyCache() {
    }
}
