// Stand-in for media3's preload manager entry: a source with its key and rank index.
package unnamed;

public final class EntryRecord {
    public final Object owner;
    public final CacheKey key;
    public final Integer index;
    public final TrackSource source;

    public EntryRecord(Object owner, CacheKey key, Integer index, TrackSource source) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.source = source;
    }

    public final CacheKey key() {
        return this.key;
    }

    public final TrackSource getSource() {
        return this.source;
    }
}
