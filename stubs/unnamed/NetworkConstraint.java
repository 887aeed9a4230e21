// Stands in for WorkManager's Constraints as its network constraint controller reads them.
package unnamed;

import android.net.NetworkRequest;

public interface NetworkConstraint {
    /** The network a work needs, or null if it needs none. */
    NetworkRequest request();
}
