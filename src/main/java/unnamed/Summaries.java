package unnamed;

/** Turns a thread's or a viewer page's post into the summary the post screen opens with. */
public final class Summaries {
    public static PostSummary of(PostHeader post) {
        return new PostSummary(post.postId, post.title, post.author, post.subreddit, post.score, post.commentCount,
                post.body, post.media, post.viewerVote, post.kind, post.linkUrl, post.mediaItems, post.flair);
    }
}
