/*
 * One media_feed_remote_keys row. MediaFeedPages.next fetches the following page with nextCursor,
 * and returns null when the row or its cursor is null.
 */
package unnamed;

/** A row of media_feed_remote_keys. */
public final class MediaFeedRemoteKey {
    public final long updatedAt;
    public final String accountId;
    public final String feedId;
    public final String nextCursor;

    public MediaFeedRemoteKey(long updatedAt, String accountId, String feedId, String nextCursor) {
        this.updatedAt = updatedAt;
        this.accountId = accountId;
        this.feedId = feedId;
        this.nextCursor = nextCursor;
    }
}
