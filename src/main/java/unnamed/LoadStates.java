package unnamed;

/** Paging's CombinedLoadStates as the feed reads them: LoadingStatus, ErrorStatus, or null when idle. */
public final class LoadStates {
    public final Object refresh;
    public final Object append;

    public LoadStates(Object refresh, Object append) {
        this.refresh = refresh;
        this.append = append;
    }
}
