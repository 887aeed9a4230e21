package unnamed;

/**
 * One media feed of one account, as PageSyncAction stores its pages: the feed's id (feedKey), the
 * account (sourceKey), its DAO (scopeProvider), the post a forced refresh puts first
 * (anchorItemId), the clock that stamps the rows, the Json the posts are kept in, and the store
 * whose item_state rows take the posts' scores and votes.
 */
public final class MediaFeedRepository {
    /** Gives the time, in milliseconds, that a stored page is stamped with. */
    public interface TimeSource {
        long now();
    }

    public final String feedKey;
    public final String sourceKey;
    public final SyncDatabase scopeProvider;
    public final String anchorItemId;
    public final TimeSource clock;
    public final JsonFormat preferences;
    public final CacheStore store;

    public MediaFeedRepository(String feedKey, String sourceKey, SyncDatabase scopeProvider, String anchorItemId,
            TimeSource clock, JsonFormat preferences, CacheStore store) {
        this.feedKey = feedKey;
        this.sourceKey = sourceKey;
        this.scopeProvider = scopeProvider;
        this.anchorItemId = anchorItemId;
        this.clock = clock;
        this.preferences = preferences;
        this.store = store;
    }
}
