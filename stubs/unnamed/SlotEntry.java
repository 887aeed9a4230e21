package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's IntervalList.Interval: a run of lazy items from startIndex, with their content (slot). */
public final class SlotEntry {
    /** A run's content: its key function (null: keyed by index), content type function, and item content (scope, index). */
    public interface Slot {
        Function1 getKey();

        Function1 getType();

        pd0 getItem();
    }

    public final int startIndex;
    public final int size;
    public final Slot slot;

    public SlotEntry(int startIndex, int size, Slot slot) {
        this.startIndex = startIndex;
        this.size = size;
        this.slot = slot;
    }
}
