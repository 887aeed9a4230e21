/*
 * Re-runs ComposeHelpers.MemberItem for the captured member row and click handler, letting the
 * composer restart that call with the same values.
 */
package unnamed;

/** Restarts ComposeHelpers.MemberItem (kind 1). */
public final class x84 implements tg1 {
    public final wv0 member;
    public final dg1 onClick;
    public final int changed;
    public final int kind;

    public x84(wv0 member, dg1 onClick, int changed, int kind) {
        this.member = member;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Bit 1 is OR-ed into the stored flags; the second argument of i is ignored.
        ComposeHelpers.MemberItem(member, onClick, composer, changed | 1);
        return q75.a;
    }
}
