package unnamed;

/** Paging's LoadState.Loading: a page load is running. */
public final class LoadingStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }
}
