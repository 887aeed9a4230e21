/*
 * Composable body whose mode picks how content is drawn; the one-argument constructor always uses
 * mode 3, which takes the default branch.
 */
package unnamed;

public final class ComposableLambda implements CoroutineFunction {
    public final int mode;
    public final AnimationState content;

    public ComposableLambda(AnimationState content) {
        this.mode = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0:
                Composer pVar = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DispatcherProvider.renderPrimary(this.content, pVar, Dimens.changedFlags(7));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Modes 1 and 2 make the same call.
                DispatcherProvider.renderSecondary(this.content, composer, Dimens.changedFlags(7));
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DispatcherProvider.renderSecondary(this.content, composer2, Dimens.changedFlags(7));
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Reads the low bits of changed: for changed 2, changed & 1 is 0 and changed & 3
                // equals 2, so the second argument is false. When shouldRender returns false, the
                // body is skipped with skipToEnd.
                if (composer3.shouldRender(changed & 1, (changed & 3) != 2)) {
                    pd0 body = dw2.r;
                    bu0.a(this.content, null, false, null, null, body, composer3, 1572864, 62);
                } else {
                    composer3.skipToEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public ComposableLambda(AnimationState content, int ignored, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
