/*
 * Holds a comment, its click callback and flags, and on i calls CommentItem again with them; kind
 * is never read.
 */
package unnamed;

/** Restarts ComposeHelpers.CommentItem (kind 0). */
public final class qg4 implements tg1 {
    public final int changed;
    public final int kind;
    public final CommentItem comment;
    public final dg1 onClick;

    public qg4(int changed, int kind, CommentItem comment, dg1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.comment = comment;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Bit 0 is ORed in directly with no q23.t step, so a stored 2 is passed as 3.
        ComposeHelpers.CommentItem(comment, onClick, composer, changed | 1);
        return q75.a;
    }
}
