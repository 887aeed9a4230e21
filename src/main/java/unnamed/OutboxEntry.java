/*
 * Adds nothing to PendingPost. The constructor passes its twenty-three arguments through unchanged
 * and in the same order, so a query row builds a PendingPost under this name.
 */
package unnamed;

/** The query files' name for PendingPost. */
public final class OutboxEntry extends PendingPost {
    /**
     * The boxed byteSize, width, height and durationSeconds may be null. createdAt is a primitive
     * long and must always be supplied.
     */
    public OutboxEntry(String mutationId, String accountId, String subreddit, String kind, String title, String body, String linkUrl, String localPath, String contentType, Long byteSize, Integer width, Integer height, Integer durationSeconds, String mediaId, String state, String remotePostId, String lastError, long createdAt, String mediaItemsJson, String flairId, String flairText, String flairBackgroundColor, String flairTextColor) {
        super(mutationId, accountId, subreddit, kind, title, body, linkUrl, localPath, contentType, byteSize, width, height, durationSeconds, mediaId, state, remotePostId, lastError, createdAt, mediaItemsJson, flairId, flairText, flairBackgroundColor, flairTextColor);
    }
}
