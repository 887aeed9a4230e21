package unnamed;

/** The files' other name for Equality, with the check()/when throw helpers they call on it. */
public final class Checks extends Equality {
    private Checks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The state check failed: throws with the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type reached no branch. */
    public static void unreachable() {
        WhenBranches.unmatched();
    }

    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
