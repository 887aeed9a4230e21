package unnamed;

/**
 * Stands in for Compose's LazyLayoutPinnableItem: runs an item's content. The stand-in composes
 * every item, so none needs pinning and the pinned list (style) is not read.
 */
public final class AnimatedLazyItemsKt {
    public static void itemWrapper(Object key, int index, Object style, pd0 content, Composer composer, int changed) {
        content.i(composer, (changed >> 9) & 14);
    }
}
