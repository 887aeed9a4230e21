// Stands in for WorkManager's Logger under a third name (minLevel); see WorkLogger.
package unnamed;

public class Logger extends Logger4 {
    public static Logger get() {
        return INSTANCE;
    }

    public final int getMinLevel() {
        return level;
    }
}
