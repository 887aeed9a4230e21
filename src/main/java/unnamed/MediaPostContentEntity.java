/*
 * A plain holder for one media_post_content row: an account id, a post id, a payload kept as JSON
 * text and an updatedAt value, stored exactly as given.
 */
package unnamed;

/** A row of media_post_content. */
public final class MediaPostContentEntity {
    public final long updatedAt;
    public final String accountId;
    public final String postId;
    public final String payloadJson;

    public MediaPostContentEntity(long updatedAt, String accountId, String postId, String payloadJson) {
        this.updatedAt = updatedAt;
        this.accountId = accountId;
        this.postId = postId;
        this.payloadJson = payloadJson;
    }
}
