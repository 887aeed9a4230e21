// Stands in for WorkManager's Logger: logcat output from the given level up.
package unnamed;

import android.util.Log;

public class WorkLogger {
    /** One logger under the three names the files use. */
    static final Logger INSTANCE = new Logger();

    /** The lowest android.util.Log level written; WorkManager's default is INFO. */
    public int level = Log.INFO;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}
