/*
 * The paging cursor stored for an account's search key; SearchResultsPaging reads nextCursor for
 * the next page and treats null as no more pages.
 */
package unnamed;

/** A row of search_remote_keys. */
public class SearchRemoteKeyEntity {
    public final long updatedAt;
    public final String accountId;
    public final String queryKey;
    public final String nextCursor;

    public SearchRemoteKeyEntity(long updatedAt, String accountId, String queryKey, String nextCursor) {
        this.updatedAt = updatedAt;
        this.accountId = accountId;
        this.queryKey = queryKey;
        this.nextCursor = nextCursor;
    }
}
