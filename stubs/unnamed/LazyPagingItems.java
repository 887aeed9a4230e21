package unnamed;

/**
 * Stands in for Paging's LazyPagingItems, which the search results list takes under the pager's
 * name p42: b() the item count, get(i) the item at i (null while its page is not loaded), the load
 * states (refresh: the first page's), and retry of a failed load.
 */
public interface LazyPagingItems extends p42 {
    Object get(int index);

    LoadStates loadStates();

    void retry();
}
