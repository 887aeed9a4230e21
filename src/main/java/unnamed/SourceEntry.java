package unnamed;

/** A lazy-list entry whose key KeyMapper 3 turns into a String (DispatcherProvider.keyOf, asString). */
public final class SourceEntry {
    public final Object key;

    public SourceEntry(Object key) {
        this.key = key;
    }
}
