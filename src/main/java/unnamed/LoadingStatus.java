package unnamed;

/** Paging's LoadState.Loading: a page load is running. */
public final class LoadingStatus extends LoadState {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
        super(false);
    }
}
