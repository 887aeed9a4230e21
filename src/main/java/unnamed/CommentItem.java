package unnamed;

/** A comment as a search result: value the post it is on, key the comment's id (TaskRunnable 20 opens it with both). */
public final class CommentItem implements FeedItem {
    public final String value;
    public final String key;

    public CommentItem(String value, String key) {
        this.value = value;
        this.key = key;
    }
}
