package unnamed;

/** A row of sync_metadata. */
public final class SyncMetadata {
    public final long lastSuccessfulSyncAt;
    public final String accountId;
    public final String scopeKey;
    public final String validator;

    public SyncMetadata(long lastSuccessfulSyncAt, String accountId, String scopeKey, String validator) {
        this.lastSuccessfulSyncAt = lastSuccessfulSyncAt;
        this.accountId = accountId;
        this.scopeKey = scopeKey;
        this.validator = validator;
    }
}
