package unnamed

/** An analytics event bound to its session, on its way into product_analytics_outbox. */
class PendingEvent(
    @JvmField val sessionId: String,
    @JvmField val identityId: String?,
    @JvmField val event: AnalyticsEvent,
    @JvmField val dedupeKey: String?,
)
