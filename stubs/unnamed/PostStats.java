// Stands in for Material3's SnackbarHostState.SnackbarDataImpl: the shown snackbar's pending result.
package unnamed;

public final class PostStats {
    public final CancellableResult result;

    public PostStats(CancellableResult result) {
        this.result = result;
    }
}
