package unnamed;

/** The post of a loaded CommentThread, as the backend sent it. */
public final class ThreadPost extends PostHeader {
    public ThreadPost(PostHeader post) {
        super(8191, post.postId, post.title, post.author, post.subreddit, post.score, post.commentCount, post.body,
                post.media, post.viewerVote, post.kind, post.linkUrl, post.mediaItems, post.flair);
    }
}
