package unnamed;

/**
 * Stands in for Compose's lazy-item SkippableItem (renderList), merged with a content box (render)
 * and a markdown list row (renderItem).
 */
public final class ListRenderer {
    public static void render(Modifier2 modifier, SliderState state, ContentSlot content, Composer composer, int changed) {
        FlowCoordinator.frame(modifier, content, composer, 0);
    }

    /** The item at index, under its key; the saveable state holder keeps nothing in the stand-in. */
    public static void renderList(ItemList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
        items.Item(index, key, composer, 0);
    }

    public static void renderItem(ComposerViewModel viewModel, ListItem item, Modifier2 modifier, Composer composer, int changed) {
        ry4.b(ComposeHelpers.mapListItem(item, " ", 0), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
