/*
 * Reruns one of two composables that take a text and a no-argument callback (dg1.a takes nothing),
 * choosing the target by kind and using the saved text, callback and flags.
 */
package unnamed;

/**
 * Restart lambdas taking a text and a callback, picked by kind: 1 runs ProfileScreens.renderTitleBar
 * again, 2 ComposeHelpers.ErrorMessage.
 */
public final class d84 implements tg1 {
    public final String text;
    public final dg1 callback;
    public final int changed;
    public final int kind;

    public d84(String text, dg1 callback, int changed, int kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 1:
                ProfileScreens.renderTitleBar(this.text, this.callback, (mh1) composer, q23.t(this.changed | 1));
                return q75.a;
            case 2:
                ComposeHelpers.ErrorMessage(this.text, this.callback, (mh1) composer, this.changed | 1);
                return q75.a;
            default:
                throw new IllegalStateException("d84 kind " + this.kind);
        }
    }
}
