/*
 * A composable content lambda that draws a promoted media item's call-to-action text in semibold
 * label style, padded 14 horizontally and 7 vertically.
 */
package unnamed;

/** Kind 23: the promoted media list's call-to-action pill: its text. */
public final class CtaContent implements SuspendFunctionTwo {
    public final int kind;
    public final MediaListItem item;

    public CtaContent(int kind, MediaListItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Drawing is skipped only when the low two bits of changed equal 2 and shouldExecute
        // agrees. Otherwise the text is emitted again.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextComponents.Text(item.callToAction, LayoutModifiers.paddingSymmetric(ModifierCompanion.Empty, 14.0f, 7.0f), 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 2, false, 1, 0,
            FeedTextStyles.label, c, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
