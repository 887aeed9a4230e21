// Stand-in for media3's preload manager entry: a source with its key and rank index.
package unnamed;

public final class EntryRecord {
    public final Object owner;
    public final CacheKey key;
    public final Integer index;
    /** The entry's source; replaced when the item gets a new one. */
    public WorkHandle handle;

    public EntryRecord(Object owner, CacheKey key, Integer index, TrackSource source) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.handle = source;
    }

    /** The entry's key in the source-to-item map (StorageHelper.removeEntry drops it there): its source. */
    public final WorkHandle key() {
        return this.handle;
    }

    public final TrackSource getSource() {
        return (TrackSource) this.handle;
    }

    public final WorkHandle getWork() {
        return this.handle;
    }
}
