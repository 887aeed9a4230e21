package unnamed;

/**
 * A plain request for the feed of name, as RefreshAction posts it when it has no feed key and
 * cursor to page from (both null then); a post detail opened from one logs a detail view.
 */
public final class FeedEvent {
    public final String name;
    public final Object feedKey;
    public final Object cursor;

    public FeedEvent(String name, Object feedKey, Object cursor) {
        this.name = name;
        this.feedKey = feedKey;
        this.cursor = cursor;
    }
}
