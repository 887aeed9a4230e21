package unnamed;

/** Merged composable content lambdas, picked by kind: 28 is the ad's close button icon (white on its scrim). */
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
            AdIcons icons = (AdIcons) this.source;
            lp1.a(icons.closeIcon, null, wi4.h(zi2.b, 22.0f), b80.c, composer, 3504, 0);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
