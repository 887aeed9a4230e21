// Stands in for WorkManager's Logger under a second name; see WorkLogger.
package unnamed;

public class Logger4 extends WorkLogger {
    public static Logger4 get() {
        return INSTANCE;
    }
}
