/*
 * Opens a row node only when the composer asks for a run. The row starts items at the start edge,
 * centers them vertically and pads them 12 across and 6 down. The content slot is composed inside
 * the row before the group is closed.
 */
package unnamed;

/** The outlined pill button's inside: a row padded 12 by 6 around its content. */
public final class IconButtonContent implements SuspendFunctionTwo {
    public final ContentSlot content;

    public IconButtonContent(ContentSlot content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first check passes bit 0 of changed, and the second passes whether its low two bits
        // differ from 2. When the composer declines, skipToGroupEnd keeps the earlier output.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Nodes.open(c, RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, AppContainer.CenterVertically, c, 48),
            LayoutModifiers.paddingSymmetric(ModifierCompanion.Empty, 12.0f, 6.0f));
        // Composed between Nodes.open and endReplaceGroup, so the content becomes the row's child;
        // 0 gives it no changed flags.
        content.i(c, 0);
        c.endReplaceGroup(true);
        return UnitValue.INSTANCE;
    }
}
