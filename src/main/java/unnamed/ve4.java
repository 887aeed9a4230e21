/*
 * Renders one comment search result's card content by passing the captured comment's body text to
 * ry4.b inside the given composer.
 */
package unnamed;

/** A comment search result's card content (kind 2): the comment's text. */
public final class ve4 implements tg1 {
    public final int kind;
    public final CommentItem comment;

    public ve4(int kind, CommentItem comment) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        // The only per-instance value is comment.body; no changed-flag check comes first, so the
        // text is emitted on each call.
        ry4.b(comment.body, sw.E(zi2.b, 12.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 0, 262142);
        return q75.a;
    }
}
