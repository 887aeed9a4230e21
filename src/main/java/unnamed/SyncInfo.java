package unnamed;

/** The remote_keys row under the sync bodies' name; id is the feed it belongs to. */
public final class SyncInfo extends MetricsTarget {
    public SyncInfo(String feedId, String nextCursor, String accountId) {
        super(feedId, nextCursor, accountId);
    }

    public String getId() {
        return feedId;
    }
}
