package unnamed;

/** A post as its share/actions row shows it: the comment count is already formatted for display. */
public final class Post {
    public final String commentCount;

    public Post(String commentCount) {
        this.commentCount = commentCount;
    }
}
