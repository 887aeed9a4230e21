package unnamed;

/** The files' other name for ErrorReporter (kotlin's error()/require() throw helpers). */
public final class Errors extends ErrorReporter {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        requireFailed(message);
    }

    /** require() with the value appended to its message. */
    public static void report(Object value, String message) {
        requireFailed(message + value);
    }
}
