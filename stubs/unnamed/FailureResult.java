package unnamed;

/** The files' other name for Failure (kotlin.Result.Failure). */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
