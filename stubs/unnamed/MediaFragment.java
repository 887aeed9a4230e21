// Stand-in for media3's MediaSource made for one item.
package unnamed;

public final class MediaFragment {
    public final CacheKey key;

    public MediaFragment(CacheKey key) {
        this.key = key;
    }

    public final CacheKey getKey() {
        return this.key;
    }
}
