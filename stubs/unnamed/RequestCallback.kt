// Stands in for WorkManager's per-request network callback (before API 30).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class RequestCallback(@JvmField val reporter: StateReporter) : ConnectivityManager.NetworkCallback() {
    /** Registered for the request itself, so any network it reports satisfies it. */
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        reporter.report(ConstraintMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        reporter.report(ConstraintNotMet(7))
    }
}
