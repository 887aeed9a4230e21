package unnamed;

/**
 * A cached value with the time it was written: bytes and timestamp for the disk cache
 * (CacheTask), body and savedAt for the search cache's memory entries (SearchCache).
 */
public final class CacheEntry {
    public final byte[] bytes;
    public final long timestamp;
    public final long savedAt;
    public final String body;

    public CacheEntry(byte[] bytes, long timestamp) {
        this.bytes = bytes;
        this.timestamp = timestamp;
        this.savedAt = timestamp;
        this.body = null;
    }

    public CacheEntry(long savedAt, String body) {
        this.bytes = null;
        this.timestamp = savedAt;
        this.savedAt = savedAt;
        this.body = body;
    }
}
