package unnamed;

/** Stands in for the value AppHelpersKt.cachedValue caches; nothing in the files reads its members. */
public final class CachedValue {
}
