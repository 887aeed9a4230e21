/*
 * On i, dispatches on kind. Only kind 1 is handled, rerunning renderLabeledValue with first as the
 * value and second as the label, in the order mf4 uses. Any other kind throws, so instances must
 * be built with kind 1.
 */
package unnamed;

/** Restart lambdas taking two texts, picked by kind: 1 runs ProfileScreens.renderLabeledValue again. */
public final class r94 implements tg1 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public r94(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 1:
                ProfileScreens.renderLabeledValue(this.first, this.second, (mh1) composer, q23.t(this.changed | 1));
                return q75.a;
            default:
                // Reached for every kind except 1; the message includes the kind, for example "r94
                // kind 2".
                throw new IllegalStateException("r94 kind " + this.kind);
        }
    }
}
