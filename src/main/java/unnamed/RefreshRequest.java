package unnamed;

/** The query files' name for SearchRemoteKeyEntity. */
public final class RefreshRequest extends SearchRemoteKeyEntity implements StoredRecord {
    public RefreshRequest(long updatedAt, String accountId, String queryKey, String nextCursor) {
        super(updatedAt, accountId, queryKey, nextCursor);
    }
}
