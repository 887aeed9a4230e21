// Stands in for WorkManager's shared default-network callback (API 30+): one callback, many listeners.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val entries = synchronized(lock) {
            lastCapabilities = capabilities
            hasCapabilities = true
            listeners.entries.map { it.key to it.value }
        }
        for ((reporter, request) in entries) {
            reporter.report(if (request.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintNotMet(7))
        }
    }

    override fun onLost(network: Network) {
        val reporters = synchronized(lock) {
            lastCapabilities = null
            listeners.keys.toList()
        }
        for (reporter in reporters) {
            reporter.report(ConstraintNotMet(7))
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SharedNetworkCallback()

        @JvmField
        val lock = Any()

        /** Each listener with the network it waits for; guarded by lock. */
        @JvmField
        val listeners = LinkedHashMap<StateReporter, NetworkRequest>()

        /** The default network's last capabilities, null once it is lost; guarded by lock. */
        @JvmField
        var lastCapabilities: NetworkCapabilities? = null

        @JvmField
        var hasCapabilities = false
    }
}
