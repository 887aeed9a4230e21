/*
 * A composable body that draws one row, a fixed-size action mark followed by the summary's text,
 * and skips when Compose reports nothing to redraw.
 */
package unnamed;

/** Kind 1: the promoted footer's open button: the call-to-action mark and the summary's text. */
public final class FooterIcon implements SuspendFunctionTwo {
    public final int kind;
    public final ActionSet icons;
    public final AdSummary summary;

    public FooterIcon(int kind, ActionSet icons, AdSummary summary) {
        this.kind = kind;
        this.icons = icons;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2, no argument changed, so the composer may skip
        // the whole group.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The mark is sized to an 18 square.
        PromotedAdUi.AdActionLabel(icons.sparkleIcon, "\u2726", null, SizeModifiers.size(ModifierCompanion.Empty, 18.0f), 0L, c, 3072, 16);
        // The text gets 6 of start padding so it sits after the mark, in FeedTextStyles.label with
        // a semi-bold weight.
        TextComponents.Text(summary.text, LayoutModifiers.paddingDefaults(ModifierCompanion.Empty, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, FontWeights.SemiBold, 0L, null, 0L,
            2, false, 1, 0, FeedTextStyles.label, c, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
