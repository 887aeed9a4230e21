package unnamed;

/** Paging's LoadState.NotLoading: idle, with or without the end reached. */
public final class NotLoadingStatus extends LoadState {
    public static final NotLoadingStatus COMPLETE = new NotLoadingStatus(true);
    public static final NotLoadingStatus INCOMPLETE = new NotLoadingStatus(false);

    private NotLoadingStatus(boolean endReached) {
        super(endReached);
    }
}
