package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's lazy list content as its item provider reads it: the runs of items
 * (intervalList), the key of an item, and the layout info of the last pass.
 */
public final class LazyListState {
    /** The stand-in lays out every item, so the last pass saw them all. */
    public static final class LayoutInfo {
        public final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }
    }

    public final SlotTable intervalList = new SlotTable();

    public final LayoutInfo getLayoutInfo() {
        return new LayoutInfo(this.intervalList.size);
    }

    /** The key of the item at index: its run's key function, or a key by index when there is none. */
    public final Object itemAt(int index) {
        SlotEntry interval = this.intervalList.findSlot(index);
        Function1 key = interval.slot.getKey();
        Object item = key != null ? key.invoke(index - interval.startIndex) : null;
        return item != null ? item : new ItemPlaceholder(index);
    }
}
