/*
 * Holds InfoRow's title, action text, callback and both flag words so that one call can rerun it;
 * kind is stored but never read, and the second argument of i is ignored.
 */
package unnamed;

/** Restarts ComposeHelpers.InfoRow (kind 3). */
public final class f32 implements tg1 {
    public final String title;
    public final String action;
    public final dg1 onAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public f32(String title, String action, dg1 onAction, int changed, int defaults, int kind) {
        this.title = title;
        this.action = action;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Only the first flag word gets the low bit set; defaults passes through unchanged.
        ComposeHelpers.InfoRow(title, action, onAction, composer, changed | 1, defaults);
        return q75.a;
    }
}
