package unnamed;

/** The files' other name for ErrorReporter: failures whose message ends with a value. */
public final class z01 extends ErrorReporter {
    private z01() {
    }

    /** check() failed: message + value. */
    public static void q(Object value, String message) {
        illegalState(message + value);
    }

    /** require() failed: message + value. */
    public static void h(Object value, String message) {
        requireFailed(message + value);
    }

    /** require() failed: message + value + the closing quote the message opened. */
    public static void p(Object value, String message) {
        requireFailed(message + value + '"');
    }
}
