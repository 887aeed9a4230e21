/*
 * Captures every argument of one PromotedAdUi.AdActionLabel call so the composer can run that call
 * again by itself when its scope must recompose.
 */
package unnamed;

/** Restarts PromotedAdUi.AdActionLabel with the same arguments (kind 0). */
public final class AdActionLabelScope implements SuspendFunctionTwo {
    public final VerticalAlignment icon;
    public final String label;
    public final String description;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AdActionLabelScope(VerticalAlignment icon, String label, String description, Modifier2 modifier, long color, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in changed before Dimens.updateChangedFlags, as the other restarts here do;
        // defaults is passed on unchanged, so parameters left at their defaults stay defaulted.
        PromotedAdUi.AdActionLabel(icon, label, description, modifier, color, (Composer) composer, Dimens.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
