package unnamed;

/**
 * Paging's LoadStates (refresh, prepend, append). The feed reads refresh and append as
 * LoadingStatus, ErrorStatus, or null when idle.
 */
public final class LoadStates {
    public static final LoadStates IDLE = new LoadStates(NotLoadingStatus.INCOMPLETE, NotLoadingStatus.INCOMPLETE, NotLoadingStatus.INCOMPLETE);

    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState append) {
        this(refresh, null, append);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /** copy$default over (refresh, prepend, append): a set bit keeps the field, a clear one resets it to not loading. */
    public static LoadStates modified(LoadStates self, int mask) {
        return new LoadStates((mask & 1) != 0 ? self.refresh : NotLoadingStatus.INCOMPLETE,
                (mask & 2) != 0 ? self.prepend : NotLoadingStatus.INCOMPLETE,
                (mask & 4) != 0 ? self.append : NotLoadingStatus.INCOMPLETE);
    }
}
