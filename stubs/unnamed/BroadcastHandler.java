// Stands in for media3's NetworkTypeObserver: on each connectivity broadcast it reads the network type on its executor.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class BroadcastHandler {
    public final Object executor;
    // ConnectivityManager's TYPE_* of the active network, -1 when offline.
    public int networkType = -1;

    public BroadcastHandler(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        int type = info != null && info.isConnected() ? info.getType() : -1;
        synchronized (this) {
            this.networkType = type;
        }
    }
}
