// Stands in for WorkManager's ChargingTracker log tag holder.
package unnamed;

public final class ChargingTracker {
    public static final String TAG = "ChargingTracker";

    private ChargingTracker() {
    }
}
