package unnamed;

/** The files' other name for Failure (kotlin.Result.Failure). */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
