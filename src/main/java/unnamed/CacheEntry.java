package unnamed;

/**
 * A cached value with the time it was written: bytes and timestamp for the disk cache
 * (CacheTask), body and savedAt for the search cache's memory entries (SearchCache). The same
 * name is also a hashed set (Compose's ScatterSet: elements and one control byte a slot in
 * metadata, below 128 when the slot is taken), as DispatchFunction case 0 walks it.
 */
public final class CacheEntry {
    public final byte[] bytes;
    public final long timestamp;
    public final long savedAt;
    public final String body;
    public Object[] elements;
    public long[] metadata;

    public CacheEntry(byte[] bytes, long timestamp) {
        this.bytes = bytes;
        this.timestamp = timestamp;
        this.savedAt = timestamp;
        this.body = null;
    }

    /** An empty set with room for a few elements (the recomposer loop's LongKeyTable()). */
    public CacheEntry() {
        this(7);
    }

    /** An empty set of capacity slots (the control bytes end with one group not scanned). */
    public CacheEntry(int capacity) {
        this(0L, null);
        elements = new Object[capacity];
        metadata = new long[(capacity + 7) / 8 + 1];
        clear();
    }

    /** Empties the set: every slot's control byte back to empty (0x80). */
    public final void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    // As the recomposer loop's composition: the stand-in applies changes while composing, so
    // nothing is left to abandon (release) or to finish (complete).
    public final void release() {
    }

    public final void complete() {
    }

    public CacheEntry(long savedAt, String body) {
        this.bytes = null;
        this.timestamp = savedAt;
        this.savedAt = savedAt;
        this.body = body;
    }
}
