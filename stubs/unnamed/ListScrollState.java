package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's LazyListState as an animated scroll to an item (SuspendTask2 kind 0)
 * uses it: the last layout (config) and the scroll position, which moves by what a scroll consumed.
 */
public final class ListScrollState {
    public final MutableStateFlow<ListLayout> config = StateFlowKt.MutableStateFlow(new ListLayout(0, 0, 0, 1f));

    /** Jumps to index at offset (scrollToItem). */
    public void snapTo(int index, int offset) {
        ListLayout layout = config.getValue();
        config.setValue(new ListLayout(Math.max(index, 0), offset, layout.itemExtent, layout.context));
    }

    /** Moves the position by the pixels a scroll consumed; the list does not go above its first item. */
    public void scrolledBy(float pixels) {
        ListLayout layout = config.getValue();
        if (layout.itemExtent <= 0) {
            return;
        }
        long extent = layout.itemExtent;
        long position = Math.max(0L, layout.firstIndex * extent + layout.firstOffset + Math.round((double) pixels));
        config.setValue(new ListLayout((int) (position / extent), (int) (position % extent), layout.itemExtent,
                layout.context));
    }
}
