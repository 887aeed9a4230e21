package unnamed;

/** Paging's LoadState.Error: the last page load failed with error. */
public final class ErrorStatus extends LoadState {
    public final Throwable error;

    public ErrorStatus(Throwable error) {
        super(false);
        this.error = error;
    }
}
