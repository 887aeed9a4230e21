package unnamed;

/** The files' other name for Failure (kotlin.Result.Failure). */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
