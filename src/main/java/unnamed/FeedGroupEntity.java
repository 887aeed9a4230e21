/*
 * Immutable row holding one group's JSON payload, placed at sortIndex within the feed feedId of
 * the account accountId. The constructor only stores its five values.
 */
package unnamed;

/** A row of feed_groups (payloadVersion is written as 1). */
public final class FeedGroupEntity {
    public final int sortIndex;
    public final String groupId;
    public final String payloadJson;
    public final String accountId;
    public final String feedId;

    public FeedGroupEntity(int sortIndex, String groupId, String payloadJson, String accountId, String feedId) {
        this.sortIndex = sortIndex;
        this.groupId = groupId;
        this.payloadJson = payloadJson;
        this.accountId = accountId;
        this.feedId = feedId;
    }
}
