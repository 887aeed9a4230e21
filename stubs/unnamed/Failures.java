package unnamed;

/** The files' other name for ErrorReporter (kotlin's error()/require() throw helpers). */
public final class Failures extends ErrorReporter {
    private Failures() {
    }

    /** error(prefix + value). */
    public static void fail(Object value, String prefix) {
        illegalState(prefix + value);
    }

    public static void unexpectedValue(Object value, String prefix) {
        illegalState(prefix + value);
    }

    /** require() with a message naming two values. */
    public static void fail(String prefix, Object first, String separator, Object second) {
        requireFailed(prefix + first + separator + second);
    }
}
