package unnamed;

/** One row of a loaded thread (CommentThread.items): its header, then its comment nodes. */
public interface ThreadItem {
}
