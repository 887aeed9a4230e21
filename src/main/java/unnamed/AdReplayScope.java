/*
 * Captures the arguments of one AdReplayButton call so that invoking it with a composer draws the
 * button again with the same icon, glyph, label and click callback.
 */
package unnamed;

/** Restarts PromotedAdUi.AdReplayButton with the same arguments (kind 0). */
public final class AdReplayScope implements SuspendFunctionTwo {
    public final VerticalAlignment icon;
    public final String glyph;
    public final String label;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public AdReplayScope(VerticalAlignment icon, String glyph, String label, Callback onClick, int changed, int kind) {
        this.icon = icon;
        this.glyph = glyph;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved flags before Dimens.updateChangedFlags, so saved 6 arrives
        // as 7.
        PromotedAdUi.AdReplayButton(icon, glyph, label, onClick, (Composer) composer, Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
