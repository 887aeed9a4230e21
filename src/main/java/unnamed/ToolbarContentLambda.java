/*
 * Holds two composable bodies, chosen by mode, and the constructor used fixes the mode. Mode 0
 * lays out a column with two parts. First comes a padded row of two surfaces: a stretching rounded
 * surface with leadingContent passed to clickable, and a 48-sized surface showing a
 * ToggleButtonContent built from trailingContent, enabled and shape. Below the row comes a spacer
 * as tall as the bottom navigation insets. Mode 1 forwards the same four captured values to
 * ComposeUiHelpers.Divider.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ToolbarContentLambda implements SuspendFunctionTwo {
    public final int mode;
    public final Callback leadingContent;
    public final Callback trailingContent;
    public final boolean enabled;
    public final ShapeSpec shape;

    public ToolbarContentLambda(Callback leadingContent, Callback trailingContent, boolean enabled, ShapeSpec shape) {
        this.mode = 0;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.shape = shape;
    }

    /**
     * The trailing int only tells this constructor apart; its value is ignored and mode is always
     * 1.
     */
    public ToolbarContentLambda(Callback leadingContent, Callback trailingContent, boolean enabled, ShapeSpec shape, int i) {
        this.mode = 1;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer c = (UiComposer) arg1;
                int r2 = (Integer) arg2;
                // When shouldExecute returns false, the group's content is skipped with
                // skipToGroupEnd and no nodes are created or updated.
                if (c.shouldExecute(r2 & 1, (r2 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(FlowArrangements.spaceEvenlyArranger, AppContainer.startAlignment, c, 0);
                    int i2 = Long.hashCode(c.compoundKeyHash);
                    LocalMap localMap = c.currentLocalMap();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ContextHelpers.materialize(c, base);
                    // Each layout node is opened with startReusableNode, then created if the
                    // composer is inserting or reused otherwise, and closed by one end(true); this
                    // column is closed by the last end(true).
                    c.startReusableNode();
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    // These writes come after createNode or useNode, so they apply to the node
                    // just opened, whether it is new or reused.
                    NodeUpdater.set(AppContainer.setMeasurePolicy, c, columnPolicy);
                    NodeUpdater.set(AppContainer.setLocalMap, c, localMap);
                    Integer num = i2;
                    NodeUpdater.set(AppContainer.setCompositeKeyHash, c, num);
                    NodeUpdater.commitKeyHash(c);
                    NodeUpdater.set(AppContainer.setModifier, c, modifier);
                    Modifier2 m = UiHelpers.padding(base, 10.0f);
                    VerticalBias verticalBias = AppContainer.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(FlowArrangements.centerArranger, verticalBias, c, 48);
                    int int1 = Long.hashCode(c.compoundKeyHash);
                    LocalMap localMap2 = c.currentLocalMap();
                    Modifier2 m2 = ContextHelpers.materialize(c, m);
                    // The row is a second node nested inside the column. The first end(true)
                    // closes it before the spacer is added, so the spacer lands below the row
                    // inside the column.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(AppContainer.setMeasurePolicy, c, rowPolicy);
                    NodeUpdater.set(AppContainer.setLocalMap, c, localMap2);
                    ComposeInlines.setCompositeKeyHash(int1, c, AppContainer.setCompositeKeyHash, c);
                    NodeUpdater.set(AppContainer.setModifier, c, m2);
                    LocalKey colorsKey = TextPropertyReader.LOCAL;
                    long surfaceColor = ((TextLayoutState) c.consume(colorsKey)).surfaceColor;
                    CornerShape roundedShape = CornerShapes.rounded(12.0f);
                    // The first surface gets weight 1 with fill set to true, so it takes the row
                    // width left over after the second surface's fixed 48 size.
                    Surfaces.surface(ListWrap.clickable(new WeightModifier(1.0f, true), false, null, null, leadingContent, 15), roundedShape, surfaceColor, 0L, 0.0f, 0.0f, null, ListWrap.CONTENT,
                            c, 12582912, 120);
                    // The colour is read again from the same local, so both surfaces use the same
                    // surfaceColor.
                    long buttonColor = ((TextLayoutState) c.consume(colorsKey)).surfaceColor;
                    CornerShape defaultShape = CornerShapes.DEFAULT_SHAPE;
                    Surfaces.surface(Sizing.size(UiHelpers.paddingDefault(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 48.0f), defaultShape, buttonColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.remember(1259754264, new ToggleButtonContent(trailingContent, enabled, shape), c), c, 12582918, 120);
                    c.end(true);
                    // Touching the holder's map makes sure its class is initialised before the insets are read
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    // The spacer's height is the bottom height of the navigation insets from the
                    // current holder.
                    Spacers.spacer(c, InsetsModifiers.bottomHeight(InsetsHolderLookup.current(c).navigationInsets));
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer c2 = (UiComposer) arg1;
                // Mode 1 does no layout itself. It passes the captured values, plus flags from
                // Dimens.updateChangedFlags(7), to ComposeUiHelpers.Divider and returns Unit.
                int thickness = Dimens.updateChangedFlags(7);
                ComposeUiHelpers.Divider(leadingContent, trailingContent, enabled, shape, c2, thickness);
                return unit;
            }
        }
    }
}
