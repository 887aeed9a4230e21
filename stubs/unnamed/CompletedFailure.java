package unnamed;

/** Stands in for kotlinx's CompletedExceptionally: a failed state with its cause (Box is its other name). */
public final class CompletedFailure extends Box {
    public boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
