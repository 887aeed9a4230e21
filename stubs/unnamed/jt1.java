package unnamed;

/** The files' other name for ErrorReporter: a = require() failed, c = check() failed. */
public final class jt1 extends ErrorReporter {
    private jt1() {
    }

    public static void a(String message) {
        requireFailed(message);
    }

    public static void c(String message) {
        illegalState(message);
    }
}
