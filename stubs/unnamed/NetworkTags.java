// Stands in for the log tag of WorkManager's network constraint controller.
package unnamed;

public final class NetworkTags {
    public static final String TAG = "WM-NetworkRequestConstr";

    private NetworkTags() {
    }
}
