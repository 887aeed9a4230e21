package unnamed;

/** A post of the viewer's page, known by id; its subreddit hints the community to page through. */
public final class ViewerPost {
    public final String id;
    public final String subreddit;
    public final PostHeader post;

    public ViewerPost(PostHeader post) {
        this.id = post.postId;
        this.subreddit = post.subreddit;
        this.post = post;
    }

    public final PostSummary summary() {
        return Summaries.of(post);
    }

    /** The same post with the score and vote a vote returned. */
    public static ViewerPost withVote(ViewerPost self, int score, int vote) {
        return new ViewerPost(PostSummary.copy(Summaries.of(self.post), score, 0, vote, 7919));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewerPost && Summaries.of(post).equals(Summaries.of(((ViewerPost) other).post));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, post.score, post.viewerVote);
    }
}
