package unnamed;

/** A comment-list row standing for an action: show a comment, load more, or continue a thread. */
public final class CommentActionRow implements CommentRow {
    public final RowAction action;

    public CommentActionRow(RowAction action) {
        this.action = action;
    }
}
