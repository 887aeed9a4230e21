package unnamed;

/** The files' other name for ErrorReporter: check() failed. */
public final class gt1 extends ErrorReporter {
    private gt1() {
    }

    public static void b(String message) {
        illegalState(message);
    }
}
