/*
 * Reruns ProfileScreens.renderContentBox with the saved content and flags, passing the flags
 * through q23.t after the low bit is set.
 */
package unnamed;

/** Restart lambdas taking a content, picked by kind: 4 runs ProfileScreens.renderContentBox again. */
public final class g6 implements tg1 {
    public final pd0 content;
    public final int changed;
    public final int kind;

    public g6(pd0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 4:
                ProfileScreens.renderContentBox(this.content, (mh1) composer, q23.t(this.changed | 1));
                return q75.a;
            default:
                // Any kind other than 4 throws, so a g6 works only when it is built with kind 4.
                throw new IllegalStateException("g6 kind " + this.kind);
        }
    }
}
