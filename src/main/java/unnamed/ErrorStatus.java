package unnamed;

/** Paging's LoadState.Error: the last page load failed with error. */
public final class ErrorStatus {
    public final Throwable error;

    public ErrorStatus(Throwable error) {
        this.error = error;
    }
}
