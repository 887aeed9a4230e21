package unnamed;

/**
 * Merged composable singletons, picked by kind (AdUiUtils' styleSmall/Medium/Large are 11 to
 * 13). What they draw is not known from the files: they emit nothing.
 */
public class tf implements tg1 {
    public final int kind;

    public tf(int kind) {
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
