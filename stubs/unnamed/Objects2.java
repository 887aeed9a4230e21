package unnamed;

/** The files' other name for Equality (kotlin.jvm.internal.Intrinsics). */
public final class Objects2 extends Equality {
    private Objects2() {
    }

    /** Makes handler the process's handler of uncaught exceptions. */
    public static void installErrorHandler(android.content.Context context, Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
