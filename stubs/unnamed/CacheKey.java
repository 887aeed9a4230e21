// Stand-in for media3's MediaItem: the id and address of one item to play.
package unnamed;

public final class CacheKey implements WorkKey {
    public final String mediaId;
    public final String uri;

    public CacheKey(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    /**
     * Only mediaId and uri count here; media3's MediaItem equality also compares metadata and
     * configurations.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey o = (CacheKey) other;
        return java.util.Objects.equals(this.mediaId, o.mediaId) && java.util.Objects.equals(this.uri, o.uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.mediaId, this.uri);
    }
}
