package unnamed;

/** A video preloaded by the feed player, with its player item and its index in the feed window. */
public final class PlayerEntry {
    public final MediaEntry media;
    public final CacheKey cacheKey;
    public final int index;

    public PlayerEntry(MediaEntry media, CacheKey cacheKey, int index) {
        this.media = media;
        this.cacheKey = cacheKey;
        this.index = index;
    }
}
