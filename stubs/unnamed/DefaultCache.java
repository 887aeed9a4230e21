package unnamed;

/** Stands in for a library object ProviderFactory (case 20) makes with its defaults; no caller reads it. */
public final class DefaultCache {
}
