/*
 * An immutable holder whose fields are each set once in the constructor, with nothing derived or
 * checked.
 */
package unnamed;

/** The header row of a CommentThread: the post's title, author, score ("1.2k") and the viewer's vote. */
public final class ThreadHeader implements ThreadItem {
    public final String id;
    /**
     * scoreText is supplied beside score and not computed from it, so the caller must keep the two
     * in step.
     */
    public final String scoreText;
    public final String title;
    public final boolean upvoted;
    /**
     * voteDirection and upvoted are separate inputs, and the constructor does not reconcile them.
     */
    public final int voteDirection;
    public final String author;
    public final int score;
    public final int replyCount;
    public final int awardCount;

    public ThreadHeader(String id, String scoreText, String title, boolean upvoted, int voteDirection, String author,
            int score, int replyCount, int awardCount) {
        this.id = id;
        this.scoreText = scoreText;
        this.title = title;
        this.upvoted = upvoted;
        this.voteDirection = voteDirection;
        this.author = author;
        this.score = score;
        this.replyCount = replyCount;
        this.awardCount = awardCount;
    }
}
