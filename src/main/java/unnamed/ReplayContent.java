/*
 * Composable content that draws a single white label, 24 units in size and centred, from the icon
 * and glyph it was built with.
 */
package unnamed;

/** Inside the ended video's round buttons: the icon (or its glyph) in white, centred. */
public final class ReplayContent implements SuspendFunctionTwo {
    public final VerticalAlignment icon;
    public final String glyph;

    public ReplayContent(VerticalAlignment icon, String glyph) {
        this.icon = icon;
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is drawn only when the composer reports work to do; otherwise the group is
        // skipped and the last drawing stays. The check is fed the low bit and whether the low two
        // bits differ from 2.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PromotedAdUi.AdActionLabel(icon, glyph, null, SizeModifiers.size(BoxScopeModifiers.align(ModifierCompanion.Empty, AppContainer.Center), 24.0f),
            ColorUtils.White, c, 0, 0);
        return UnitValue.INSTANCE;
    }
}
