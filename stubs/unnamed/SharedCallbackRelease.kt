// Stands in for the release of a listener on WorkManager's shared network callback.
package unnamed

import android.net.ConnectivityManager

class SharedCallbackRelease(
    @JvmField val kind: Int,
    @JvmField val reporter: StateReporter,
    @JvmField val manager: ConnectivityManager,
) : Action {
    /** The last listener to leave unregisters the shared callback and forgets its capabilities. */
    override fun a(): Any {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.listeners.remove(reporter)
            if (SharedNetworkCallback.listeners.isEmpty()) {
                manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
                SharedNetworkCallback.lastCapabilities = null
                SharedNetworkCallback.hasCapabilities = false
            }
        }
        return q75.a
    }
}
