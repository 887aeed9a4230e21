// Stand-in for media3's "rendered first frame" event, posted to the dispatcher's handler.
package unnamed;

import android.view.Surface;

public final class cb5 implements Runnable {
    public final cw3 dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public cb5(cw3 dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        // Surface and render time stay unused here, while media3 passes both to its listener.
        PlaybackListener listener = (PlaybackListener) this.dispatcher.listener;
        if (listener != null) {
            listener.onRenderedFirstFrame();
        }
    }
}
