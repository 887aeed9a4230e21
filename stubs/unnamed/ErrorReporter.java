package unnamed;

/**
 * Stands in for the kotlin throw helpers (require/check/error, the coroutine "resume before
 * invoke" state error, the serializer's unknown-index error) under the names the files use.
 */
public class ErrorReporter {
    /** The application builds one as its crash reporter (ErrorHandler). */
    public ErrorReporter() {
    }

    /** The files' lambda class under this name: kind 4 is Arrangement.spacedBy's alignment, unused by the stand-in. */
    public int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Reports a crash to the platform log, where a device's crash tools collect it. */
    public void report(Thread thread, Throwable error) {
        android.util.Log.e("TalsaRix", "Uncaught exception in thread " + thread.getName(), error);
    }

    /** check() or error(): the state is wrong. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateFailed(String message) {
        illegalState(message);
    }

    /** A suspend lambda resumed in a state it never left itself in. */
    public static void report(String message) {
        illegalState(message);
    }

    /** require(): an argument is wrong. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        requireFailed(message);
    }

    /** A generated deserializer met an element index its descriptor doesn't have. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }

    public static void report(int index) {
        unknownIndex(index);
    }

    /** A when over a sealed type reached no branch. */
    public static void log() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
