// Stands in for the release of WorkManager's per-request network callback.
package unnamed

import android.net.ConnectivityManager

class CallbackRelease(
    @JvmField val registered: BoolRef,
    @JvmField val manager: ConnectivityManager,
    @JvmField val callback: RequestCallback,
    @JvmField val kind: Int,
) : Action {
    override fun a(): Any {
        if (registered.value) {
            manager.unregisterNetworkCallback(callback)
        }
        return q75.a
    }
}
