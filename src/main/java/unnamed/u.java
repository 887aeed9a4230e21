package unnamed;

/**
 * Merged composable content lambdas, picked by kind: 11 is a post flair's text (on the flair's
 * surface), 28 the ad's close button icon (white on its scrim). Kinds 10 and 12 (a community
 * section and divider, whose sources hold nothing) and 16 (createRenderer's measure) draw nothing.
 */
public final class u implements tg1 {
    public final int kind;
    public final Object source;

    public u(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 11) {
                ry4.b(((je3) this.source).a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else if (this.kind == 28) {
                AdIcons icons = (AdIcons) this.source;
                lp1.a(icons.closeIcon, null, wi4.h(zi2.b, 22.0f), b80.c, composer, 3504, 0);
            }
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
