/*
 * Holds one stored JSON payload for an account and cache key, with the time it was written and a
 * validator string kept alongside it.
 */
package unnamed;

/** A row of cached_documents. */
public final class CachedDocument {
    public final long updatedAt;
    public final String accountId;
    public final String cacheKey;
    public final String payloadJson;
    public final String validator;

    public CachedDocument(long updatedAt, String accountId, String cacheKey, String payloadJson, String validator) {
        this.updatedAt = updatedAt;
        this.accountId = accountId;
        this.cacheKey = cacheKey;
        this.payloadJson = payloadJson;
        this.validator = validator;
    }
}
