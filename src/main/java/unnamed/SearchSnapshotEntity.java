/*
 * One cached search response, kept as JSON, keyed by account and query key, with the time it was
 * cached.
 */
package unnamed;

/** A row of search_snapshots. */
public final class SearchSnapshotEntity {
    public final long cachedAt;
    public final String accountId;
    public final String queryKey;
    public final String payloadJson;

    public SearchSnapshotEntity(long cachedAt, String accountId, String queryKey, String payloadJson) {
        this.cachedAt = cachedAt;
        this.accountId = accountId;
        this.queryKey = queryKey;
        this.payloadJson = payloadJson;
    }
}
