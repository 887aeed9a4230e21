/*
 * Draws the dropdown card's body: it skips when the composer reports nothing changed, otherwise it
 * lays out a column and composes content inside it.
 */
package unnamed;

/** The dropdown card's content: a column (padded 8 top and bottom) holding the menu items. */
public final class AdCardContent implements SuspendFunctionTwo {
    public final Modifier2 modifier;
    public final AdMetadata scrollState;
    public final ContentSlot content;

    public AdCardContent(Modifier2 modifier, AdMetadata scrollState, ContentSlot content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 1 of changed forces the run; when the low two bits equal 2 the inputs are unchanged,
        // so the group is skipped.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Nodes.open(c, ColumnLayouts.columnMeasurePolicy(BoxLayouts.topArranger, AppContainer.ColumnStart, c, 0),
            LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8.0f));
        content.i(c, 0);
        // Closes the group Nodes.open began; the groups stay unbalanced without it.
        c.endReplaceGroup(true);
        return UnitValue.INSTANCE;
    }
}
