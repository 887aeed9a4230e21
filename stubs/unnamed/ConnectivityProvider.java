// Stands in for WorkManager's NetworkRequestConstraintController: the connectivity it watches.
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityProvider {
    public final ConnectivityManager manager;
    /** How long a new listener waits for a first callback before it counts the network as absent. */
    public final long timeoutMillis;

    public ConnectivityProvider(ConnectivityManager manager, long timeoutMillis) {
        this.manager = manager;
        this.timeoutMillis = timeoutMillis;
    }
}
