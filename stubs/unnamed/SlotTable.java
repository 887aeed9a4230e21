package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MutableIntervalList: runs of lazy items one after another; findSlot gives the run holding a global index. */
public final class SlotTable {
    public final ArrayList<SlotEntry> entries = new ArrayList<>();
    public int size;

    public SlotEntry findSlot(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return entries.get(low);
    }
}
