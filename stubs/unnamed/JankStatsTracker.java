package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.metrics JankStats: frames of the window go to the listener while
 * tracking. Starts off; the activity turns it on when resumed.
 */
public final class JankStatsTracker {
    public final JankObserver observer;
    public boolean tracking;

    public JankStatsTracker(Window window, fg1 listener) {
        this.observer = new JankObserver(window, listener);
    }
}
