package unnamed;

/** Stands in for kotlinx's DispatchedTask: a resumption run by a dispatcher, its state taken once. */
public abstract class DispatchedTask implements Runnable {
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof CompletedFailure ? ((CompletedFailure) state).cause : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
