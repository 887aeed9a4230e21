/*
 * Immutable row holding one search result's JSON payload for an account and a query key, with its
 * position among those results (sortIndex) and the time it was cached (cachedAt).
 */
package unnamed;

/** A row of search_results. */
public final class FeedEntry implements StoredEntry {
    public final String accountId;
    public final String queryKey;
    public final String itemId;
    public final int sortIndex;
    public final String payloadJson;
    public final long cachedAt;

    public FeedEntry(String accountId, String queryKey, String itemId, int sortIndex, String payloadJson, long cachedAt) {
        this.accountId = accountId;
        this.queryKey = queryKey;
        this.itemId = itemId;
        this.sortIndex = sortIndex;
        this.payloadJson = payloadJson;
        this.cachedAt = cachedAt;
    }
}
