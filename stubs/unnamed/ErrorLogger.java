package unnamed;

/** The files' other name for ErrorReporter (the kotlin throw helpers). */
public class ErrorLogger extends ErrorReporter {
    protected ErrorLogger() {
    }

    /** A generated deserializer met an element index its descriptor doesn't have. */
    public static void logUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void reportUnknown(int index) {
        unknownIndex(index);
    }
}
