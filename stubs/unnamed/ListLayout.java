package unnamed;

/**
 * Stands in for Compose's LazyListLayoutInfo as ListScrollState keeps it: the first visible item
 * and how far it is scrolled, the extent of an item (the stand-in lays out items of one size; 0
 * before the first layout) and the density as context.
 */
public final class ListLayout {
    public final int firstIndex;
    public final int firstOffset;
    public final int itemExtent;
    public final float context;

    public ListLayout(int firstIndex, int firstOffset, int itemExtent, float context) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.itemExtent = itemExtent;
        this.context = context;
    }
}
