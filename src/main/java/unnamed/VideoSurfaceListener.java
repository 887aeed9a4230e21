/*
 * Reacts to callbacks by acting on the de2 player's state. b posts an event carrying the surface
 * and a timestamp to the dispatcher's handler and sets l1. c calls U0(0, 1), and d notifies the P
 * listener. Each acts only when its field is non-null.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements hb5 {
    public final de2 player;

    public VideoSurfaceListener(de2 player) {
        this.player = player;
    }

    @Override
    public final void b() {
        de2 player = this.player;
        Surface surface = player.i1;
        if (surface != null) {
            cw3 eventDispatcher = player.P0;
            Handler handler = (Handler) eventDispatcher.j;
            // With no handler in the dispatcher the event is dropped, but l1 is still set.
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new cb5(eventDispatcher, surface, elapsedRealtime));
            }
            player.l1 = true;
        }
    }

    @Override
    public final void c() {
        de2 player = this.player;
        if (player.i1 != null) {
            player.U0(0, 1);
        }
    }

    @Override
    public final void d() {
        q61 listener = player.P;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public final void a(kb5 p0) {
    }
}
