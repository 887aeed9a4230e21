package unnamed

/** A tracked event in SessionTracker's channel. */
class EventMessage(@JvmField val event: AnalyticsEvent) : SessionEvent {
    val data: AnalyticsEvent get() = event
}
