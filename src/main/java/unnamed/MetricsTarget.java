package unnamed;

/** A row of remote_keys: the next page cursor of a feed. */
public class MetricsTarget {
    public final String feedId;
    public final String nextCursor;
    public final String accountId;

    public MetricsTarget(String feedId, String nextCursor, String accountId) {
        this.feedId = feedId;
        this.nextCursor = nextCursor;
        this.accountId = accountId;
    }

    /** FeedRemoteMediator's name for nextCursor: the cursor the next (older) page is fetched before. */
    public String getBeforeCursor() {
        return nextCursor;
    }
}
