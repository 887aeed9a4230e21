package unnamed;

/** A row item's node (renderRow) and its content box (renderItem); the stand-in reads nothing from the item. */
public final class ListRenderers {
    public static void renderRow(Modifier2 modifier, RowItem item, Invokable onClick, Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, null, modifier);
    }

    public static void renderItem(RowItem item, Modifier2 modifier, ContentSlot content, Composer composer, int changed) {
        FlowCoordinator.frame(modifier, content, composer, 0);
    }
}
