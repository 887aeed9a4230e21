package unnamed;

/** The files' other name for ErrorReporter (the kotlin throw helpers). */
public class ErrorLogger extends ErrorReporter {
    protected ErrorLogger() {
    }

    /** The merged lambda class under this name (kind 4: Arrangement.spacedBy's alignment). */
    public ErrorLogger(int kind) {
        super(kind);
    }

    /** A generated deserializer met an element index its descriptor doesn't have. */
    public static void logUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void reportUnknown(int index) {
        unknownIndex(index);
    }

    /** error(message): the state is wrong. */
    public static void log(String message) {
        illegalState(message);
    }
}
