package unnamed;

/** A comment as a search result: value the post it is on, key the comment's id (TaskRunnable 20 opens it with both). */
public final class CommentItem implements FeedItem {
    public final String value;
    public final String key;

    /** The post it is on (i: title and community) and the comment's text, as the search row shows them. */
    public final j24 i;
    public final String body;

    public CommentItem(String value, String key) {
        this(value, key, null, null);
    }

    public CommentItem(String value, String key, j24 post, String body) {
        this.value = value;
        this.key = key;
        this.i = post;
        this.body = body;
    }

    /** The comment's id, as FeedRefreshCoroutine keys the result row. */
    public String getId() {
        return key;
    }
}
