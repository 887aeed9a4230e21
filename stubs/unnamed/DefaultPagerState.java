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

    public int getPageCount() {
        return (Integer) pageCount.a();
    }

    /** Moves to page, kept within the pages there are. */
    public void scrollToPage(int page) {
        int last = Math.max(0, getPageCount() - 1);
        currentPage.setValue(Math.max(0, Math.min(page, last)));
    }
}
