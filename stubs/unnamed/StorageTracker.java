// Stands in for WorkManager's StorageTracker log tag holder.
package unnamed;

public final class StorageTracker {
    public static final String TAG = "StorageTracker";

    private StorageTracker() {
    }
}
