package unnamed;

/** Stands in for the merged Function1 a generated sequence takes its next value from; kind 6 ignores the previous one; kind 8 is AdUiUtils' ad-watch effect. */
public final class ky3 implements fg1 {
    public final int kind;
    public final Object source;

    public ky3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object previous) {
        if (this.kind == 8) {
            // The ad view's DisposableEffect: leaving it while the video plays reports the watch so far.
            AdWatchTracker tracker = (AdWatchTracker) this.source;
            return (DisposableEffectResult) () -> tracker.reportWatch(AdEventType.PAUSE, tracker.watchState);
        }
        return ((dg1) this.source).a();
    }
}
