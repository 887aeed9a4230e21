package unnamed;

/** AdUiUtils.styleDefault's composable body (kind 0); what it draws is not known from the files: it emits nothing. */
public final class vd0 implements tg1 {
    public final int kind;

    public vd0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        return q75.a;
    }
}
