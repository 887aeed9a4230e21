package unnamed;

/** A row of a post's comment list (a comment, "load more" or "continue thread"): its list key and depth. */
public interface ThreadEntry extends RowAction {
    String getKey();

    int getRenderDepth();
}
