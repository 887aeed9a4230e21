package unnamed;

/** Identifies cached content of a post. */
public interface ContentKey {
    String getPostId();
}
