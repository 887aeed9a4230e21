package unnamed;

/**
 * Stands in for AlertDialog's merged content lambdas, picked by kind: 1 is the buttons row, the
 * dismiss button (when given) before the confirm button.
 */
public final class k6 implements tg1 {
    public final tg1 dismissButton;
    public final pd0 confirmButton;
    public final int kind;

    public k6(tg1 dismissButton, pd0 confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Nodes.open(composer, new nx3(bm.a, b4.u), zi2.b);
            if (this.dismissButton != null) {
                composer.W(1);
                this.dismissButton.i(composer, 0);
                composer.p(false);
            } else {
                composer.W(0);
                composer.p(false);
            }
            this.confirmButton.i(composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
