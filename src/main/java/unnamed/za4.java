/*
 * Restarts one of three parameterless ComposeHelpers composables, chosen by kind, with the stored
 * flags plus bit 1.
 */
package unnamed;

/** Restarts the no-argument composables: kind 3 EmptyResults, 4 LoadingRows, 5 LoadingPlaceholder. */
public final class za4 implements tg1 {
    public final int changed;
    public final int kind;

    public za4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        if (kind == 3) {
            ComposeHelpers.EmptyResults(changed | 1, composer);
        } else if (kind == 4) {
            ComposeHelpers.LoadingRows(changed | 1, composer);
        } else {
            ComposeHelpers.LoadingPlaceholder(changed | 1, composer);
        }
        return q75.a;
    }
}
