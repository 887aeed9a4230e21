package unnamed;

/** Stands in for kotlinx's CompletedExceptionally, a failure boxed as a value: its cause (CompletedFailure and rc0 are its other names). */
public class Box {
    public final Throwable cause;

    public Box(Throwable cause) {
        this.cause = cause;
    }
}
