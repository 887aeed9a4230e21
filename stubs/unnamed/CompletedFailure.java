package unnamed;

/** Stands in for kotlinx's CompletedExceptionally: a failed state with its cause. */
public final class CompletedFailure {
    public final Throwable cause;
    public boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
