package unnamed;

import java.util.List;

/**
 * A comment in a post's comment list; keyed "comment". As the backend sends it, a CommentNode case
 * (CommentNodeSerializerProvider) with its replies nested; createdAt in epoch milliseconds.
 */
public final class CommentEntry implements CommentRow, Node {
    public final String id;
    public final String author;
    public final String authorFlair;
    public final String permalink;
    public final String body;
    public final int score;
    public final int viewerVote;
    public final int awardCount;
    public final long createdAt;
    public final boolean isSubmitter;
    public final int descendantCount;
    public final List<Node> replies;

    public CommentEntry(String id, String author, String authorFlair, String permalink, String body, int score, int viewerVote,
            int awardCount, long createdAt, boolean isSubmitter, int descendantCount, List<Node> replies) {
        this.id = id;
        this.author = author;
        this.authorFlair = authorFlair;
        this.permalink = permalink;
        this.body = body;
        this.score = score;
        this.viewerVote = viewerVote;
        this.awardCount = awardCount;
        this.createdAt = createdAt;
        this.isSubmitter = isSubmitter;
        this.descendantCount = descendantCount;
        this.replies = replies;
    }

    @Override
    public String getId() {
        return id;
    }
}
