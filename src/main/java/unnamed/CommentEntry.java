package unnamed;

/** A comment in a post's comment list; keyed "comment". */
public final class CommentEntry implements CommentRow {
}
