// Stands in for WorkManager's Constraints: what the device must offer before a work runs.
package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class UploadConfig implements NetworkConstraint {
    public static final UploadConfig NONE = new UploadConfig(false);

    public final boolean requiresNetwork;

    public UploadConfig(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    @Override
    public NetworkRequest request() {
        if (!requiresNetwork) {
            return null;
        }
        // Any network that reaches the internet will do.
        return new NetworkRequest.Builder()
                .clearCapabilities()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }

    @Override
    public String toString() {
        return requiresNetwork ? "network" : "none";
    }
}
