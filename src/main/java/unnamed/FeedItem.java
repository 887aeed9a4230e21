package unnamed;

/** A search result of any type (post, comment, community, profile). */
public interface FeedItem {
}
