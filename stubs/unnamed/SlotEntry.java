package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's IntervalList.Interval: a run of lazy items from startIndex, with their content (slot). */
public final class SlotEntry {
    /** A run's content as the key lookup reads it: its key function (null: keyed by index). */
    public interface Slot {
        Function1 getKey();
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
