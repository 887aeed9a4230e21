package unnamed;

/**
 * Stands in for Compose's DefaultPagerState: the current page (a state, so a page change
 * recomposes) and the page count from its callback.
 */
public final class DefaultPagerState extends PagerState {
    public final ObservableState currentPage;
    public final dg1 pageCount;

    public DefaultPagerState(int initialPage, dg1 pageCount) {
        this.currentPage = StateUtils.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public Integer getCurrentPage() {
        return (Integer) currentPage.getValue();
    }
}
