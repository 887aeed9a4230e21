package unnamed;

/** Stands in for androidx.metrics JankStats' posted isTrackingEnabled switch. */
public final class TrackingToggleTask implements Runnable {
    public final boolean enabled;
    public final JankObserver observer;

    public TrackingToggleTask(boolean enabled, JankObserver observer) {
        this.enabled = enabled;
        this.observer = observer;
    }

    @Override
    public final void run() {
        this.observer.setTracking(this.enabled);
    }
}
