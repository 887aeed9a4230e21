package unnamed;

/** A comment-list action row that shows a comment; keyed "comment" like a CommentEntry row. */
public final class ShowComment implements RowAction {
}
