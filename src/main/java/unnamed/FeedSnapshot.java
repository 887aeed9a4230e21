/*
 * Carries one cache row as final fields set once, in the same order the constructor takes the
 * columns.
 */
package unnamed;

/** One row of the eight-column cache query CacheRowsReader variant 1 reads by position. */
public final class FeedSnapshot {
    public final String snapshotId;
    public final String itemKey;
    public final String feedGroupId;
    /**
     * sortValue is a primitive long and can't be null, whereas memberCount, isRecent and isStory
     * are boxed so a null column can be kept.
     */
    public final long sortValue;
    public final String createdAt;
    public final Integer memberCount;
    public final Boolean isRecent;
    public final Boolean isStory;

    public FeedSnapshot(String snapshotId, String itemKey, String feedGroupId, long sortValue, String createdAt,
            Integer memberCount, Boolean isRecent, Boolean isStory) {
        this.snapshotId = snapshotId;
        this.itemKey = itemKey;
        this.feedGroupId = feedGroupId;
        this.sortValue = sortValue;
        this.createdAt = createdAt;
        this.memberCount = memberCount;
        this.isRecent = isRecent;
        this.isStory = isStory;
    }
}
