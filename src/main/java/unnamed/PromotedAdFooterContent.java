/*
 * Composable content that draws one fixed footer button in a 20-unit square. Kind 0 draws the info
 * icon labelled "Ad info". Any other kind draws the share icon labelled "Share", each with its own
 * text glyph.
 */
package unnamed;

/** The promoted footer's fixed buttons: kind 0 the ad-info mark, kind 1 share. */
public final class PromotedAdFooterContent implements SuspendFunctionTwo {
    public final ActionSet icons;
    public final int kind;

    public PromotedAdFooterContent(ActionSet icons, int kind) {
        this.icons = icons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed bits allow skipping, the composer keeps its earlier output and nothing
        // is drawn.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 size = SizeModifiers.size(ModifierCompanion.Empty, 20.0f);
        if (kind == 0) {
            PromotedAdUi.AdActionLabel(icons.infoIcon, "\u24d8", "Ad info", size, 0L, c, 3504, 16);
        } else {
            PromotedAdUi.AdActionLabel(icons.shareIcon, "\u2197", "Share", size, 0L, c, 3504, 16);
        }
        return UnitValue.INSTANCE;
    }
}
