package unnamed;

/** Stands in for the library class whose decodedCacheKey property DecodedCacheKeyProperty reads. */
public interface DecodedCacheKeyOwner {
    String getDecodedCacheKey();
}
