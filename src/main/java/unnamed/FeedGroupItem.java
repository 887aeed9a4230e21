/*
 * Read-only result of the join: the group's own feed_groups columns, including payloadVersion,
 * followed by the vote state of its post.
 */
package unnamed;

/** A feed_groups row joined with the item_state of its post (null when the post has none). */
public final class FeedGroupItem {
    public final String accountId;
    public final String feedId;
    public final String groupId;
    public final int sortIndex;
    public final String payloadJson;
    public final int payloadVersion;
    /**
     * These three are boxed so the join can leave them null. Unboxing any of them without a null
     * check throws.
     */
    public final Integer likeCount;
    public final Boolean liked;
    public final Boolean downvoted;

    public FeedGroupItem(String accountId, String feedId, String groupId, int sortIndex, String payloadJson, int payloadVersion, Integer likeCount, Boolean liked, Boolean downvoted) {
        this.accountId = accountId;
        this.feedId = feedId;
        this.groupId = groupId;
        this.sortIndex = sortIndex;
        this.payloadJson = payloadJson;
        this.payloadVersion = payloadVersion;
        this.likeCount = likeCount;
        this.liked = liked;
        this.downvoted = downvoted;
    }
}
