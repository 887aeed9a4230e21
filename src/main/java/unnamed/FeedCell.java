package unnamed;

/** A cell of the feed, identified by its cell id. */
public interface FeedCell extends CardItem {
    String getCellId();
}
