// Stand-in for media3's PlayerControlViewLayoutManager (yb3) with its hide timer: the controls
// hide after a timeout that each interaction restarts.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ControllerHider extends yb3 {
    public final ControllerOverlay view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hide;
    public long timeoutMs = 5000L;

    public ControllerHider(ControllerOverlay view) {
        this.view = view;
        this.hide = view::hide;
    }

    public final void resetHideTimer() {
        cancelHideTimer();
        if (this.timeoutMs > 0L) {
            this.handler.postDelayed(this.hide, this.timeoutMs);
        }
    }

    public final void cancelHideTimer() {
        this.handler.removeCallbacks(this.hide);
    }
}
