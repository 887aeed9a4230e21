package unnamed;

/** Where product analytics events go (DelegatingLogSink.delegate, SessionTracker). */
public interface EventTracker {
    void track(AnalyticsEvent event);
}
