// Stands in for WorkManager's BatteryLevelTracker log tag holder.
package unnamed;

public final class BatteryLevelTracker {
    public static final String TAG = "BatteryLevelTracker";

    private BatteryLevelTracker() {
    }
}
