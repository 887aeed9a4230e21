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

    public FeedState() {
    }

    public final LoadStates loadStates() {
        return this.loadStates;
    }

    public final int itemCount() {
        return this.items.size();
    }
}
