package unnamed;

/** A row of a post's comment list, keyed by KeyMapper 14: a comment (CommentEntry) or a CommentActionRow. */
public interface CommentRow {
}
