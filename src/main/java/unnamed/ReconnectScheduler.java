/*
 * Tracks how long playback stays in one state, timing with SystemClock.elapsedRealtime and a
 * delayed message 4 on the host handler. update disarms the timer when playback.p() is false, q()
 * is 1 or 4, or r() is 0 or 1. When the timer is armed and the state is unchanged, update reports
 * a z51 error once 600000 ms (ten minutes) have passed. Otherwise it records the new state and
 * time and posts message 4 again with that delay. A report leaves lastTimeMs unchanged, so later
 * calls in the same state report again.
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectScheduler {
    public final Object owner;
    public long lastTimeMs;
    public int lastState;
    public boolean timerArmed;

    public ReconnectScheduler(pl1 player, long lastTimeMs, int lastState) {
        this.owner = player;
        this.lastTimeMs = lastTimeMs;
        this.lastState = lastState;
        this.timerArmed = (player instanceof ml1) && ((ml1) player).u;
    }

    public void update() {
        aq2 host = (aq2) this.owner;
        vt4 handler = (vt4) host.g;
        n61 playback = (n61) host.b;
        int state = playback.r();
        if (!playback.p() || playback.q() == 1 || playback.q() == 4 || state == 0 || state == 1) {
            if (this.timerArmed) {
                handler.h(4);
            }
            this.timerArmed = false;
            return;
        }
        ((rt4) host.e).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.timerArmed && this.lastState == state) {
            // The same state has lasted past the limit: report it.
            if (elapsedRealtime - this.lastTimeMs >= 600000L) {
                j61 listener = (j61) host.d;
                qq4 cause = new qq4(4, 600000);
                listener.i.R(new z51(2, cause, 1003));
            }
            return;
        }
        this.timerArmed = true;
        this.lastTimeMs = elapsedRealtime;
        this.lastState = state;
        handler.h(4);
        handler.a.sendEmptyMessageDelayed(4, 600000L);
    }

    public ReconnectScheduler(aq2 host) {
        this.owner = host;
    }
}
