package unnamed;

/** A row of sync_metadata (the feed DAO upserts it as its PrimaryRow). */
public final class SyncMetadata implements PrimaryRow {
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

    /** FeedRemoteMediator's name for lastSuccessfulSyncAt. */
    public long getNetworkTimestamp() {
        return lastSuccessfulSyncAt;
    }
}
