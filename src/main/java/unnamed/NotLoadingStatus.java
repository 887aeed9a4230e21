package unnamed;

/** Paging's LoadState.NotLoading: idle, the end not reached. */
public final class NotLoadingStatus extends LoadState {
    public static final NotLoadingStatus INCOMPLETE = new NotLoadingStatus();

    private NotLoadingStatus() {
        super(false);
    }
}
