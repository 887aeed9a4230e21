package unnamed;

/** The files' other name for ErrorReporter: the state is wrong. */
public final class StateErrors extends ErrorReporter {
    private StateErrors() {
    }

    public static void fail(String message) {
        illegalState(message);
    }
}
