/*
 * Wraps PostHeader for the post screen, mirrors postId into id, and offers a copy that changes
 * only the score, comment count and viewer vote. equals and hashCode look at a subset of the
 * fields.
 */
package unnamed;

import java.util.List;

/** A PostHeader as the post screen holds it; the view model knows its postId as id. */
public final class PostSummary extends PostHeader {
    public final String id;

    public PostSummary(String postId, String title, String author, String subreddit, int score, int commentCount,
            String body, PostMedia media, int viewerVote, String kind, String linkUrl, List mediaItems,
            PostFlair flair) {
        // 8191 sets all 13 presence bits, so the required-field check passes and PostHeader keeps
        // every argument without applying any default.
        super(8191, postId, title, author, subreddit, score, commentCount, body, media, viewerVote, kind, linkUrl,
                mediaItems, flair);
        this.id = postId;
    }

    /** copy$default over score (bit 4), commentCount (bit 5) and viewerVote (bit 8); set bits keep self's value. */
    public static PostSummary copy(PostSummary self, int score, int commentCount, int viewerVote, int mask) {
        // Every other field comes from self. For example, mask 16 | 32 keeps score and
        // commentCount but takes the given viewerVote.
        return new PostSummary(self.postId, self.title, self.author, self.subreddit,
                (mask & 16) != 0 ? self.score : score, (mask & 32) != 0 ? self.commentCount : commentCount,
                self.body, self.media, (mask & 256) != 0 ? self.viewerVote : viewerVote, self.kind, self.linkUrl,
                self.mediaItems, self.flair);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PostSummary)) {
            return false;
        }
        PostSummary that = (PostSummary) other;
        // Only postId, title, body, score, commentCount and viewerVote are compared, so summaries
        // that differ in author, media or flair are still equal.
        return java.util.Objects.equals(postId, that.postId) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(body, that.body) && score == that.score
                && commentCount == that.commentCount && viewerVote == that.viewerVote;
    }

    @Override
    public int hashCode() {
        // All four hashed fields are also compared in equals, so equal summaries hash alike.
        return java.util.Objects.hash(postId, score, commentCount, viewerVote);
    }
}
