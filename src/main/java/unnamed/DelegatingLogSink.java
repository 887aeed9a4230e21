/*
 * Analytics sink that forwards every tracked event to the static delegate. The delegate starts as
 * a ThrowHelper and is swapped for all users by reassigning the field.
 */
package unnamed;

public final class DelegatingLogSink implements EventTracker {
    public static EventTracker delegate = new ThrowHelper(4);
    public static final DelegatingLogSink INSTANCE = new DelegatingLogSink();

    @Override
    public final void track(AnalyticsEvent analyticsEvent) {
        delegate.track(analyticsEvent);
    }
}
