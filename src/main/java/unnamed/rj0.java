/*
 * On i, only kind 5 is handled: it reruns renderTabItem with the stored label and flag, and every
 * other kind throws IllegalStateException.
 */
package unnamed;

/** Restart lambdas taking a text and a flag, picked by kind: 5 runs ProfileScreens.renderTabItem again. */
public final class rj0 implements tg1 {
    public final String label;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public rj0(String label, boolean flag, int changed, int kind) {
        this.label = label;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 5:
                // Bit 0 is ORed into the stored flags before q23.t, so a stored 4 goes in as 5.
                ProfileScreens.renderTabItem(this.label, this.flag, (mh1) composer, q23.t(this.changed | 1));
                return q75.a;
            // The constructor checks nothing, so a wrong kind only fails when the lambda is rerun.
            default:
                throw new IllegalStateException("rj0 kind " + this.kind);
        }
    }
}
