package unnamed;

/** Stands in for a failure boxed as a value (kotlinx's CompletedExceptionally as a flow or channel holds it): its cause. */
public final class Box {
    public final Throwable cause;

    public Box(Throwable cause) {
        this.cause = cause;
    }
}
