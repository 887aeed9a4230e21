package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home feed's paged items as the feed screen reads them (Paging's LazyPagingItems): the items
 * loaded so far and the load states of the first page (refresh) and of the next one (append).
 */
public final class FeedState {
    public final List items = new ArrayList();
    public LoadStates loadStates = new LoadStates(null, null);
    /** Asks for the next page; called when the last item is read while the next page is not loading, failed or the end. */
    public Lambda0 onLoadMore;

    public FeedState() {
    }

    public final LoadStates loadStates() {
        return this.loadStates;
    }

    /** The item at index, as the list reads it: reading the last one asks for the next page. */
    public final Object get(int index) {
        if (index == items.size() - 1 && loadStates.append == NotLoadingStatus.INCOMPLETE && onLoadMore != null) {
            onLoadMore.a();
        }
        return items.get(index);
    }

    public final int itemCount() {
        return this.items.size();
    }
}
