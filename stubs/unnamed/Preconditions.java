package unnamed;

/** Stands in for the check()/require() throw helpers the files call as Preconditions. */
public final class Preconditions extends ErrorReporter {
    private Preconditions() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The state check failed: throws with the message. */
    public static void checkState(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        requireFailed(message);
    }
}
