// Stands in for WorkManager's Logger under a third name (minLevel); see WorkLogger.
package unnamed;

public class Logger extends Logger4 {
    public static Logger get() {
        return INSTANCE;
    }

    public final int getMinLevel() {
        return level;
    }

    /** A lazy list was asked to scroll to an index it does not have. */
    public static void log(String message) {
        android.util.Log.w("LazyList", message);
    }

    /** Compose's focus search met a focus state it does not know; the search gives up. */
    public static void logUnexpected() {
        android.util.Log.w("Focus", "unexpected focus state");
    }
}
