package unnamed

/** A row of product_analytics_outbox: one analytics event waiting to be uploaded. */
data class ProductAnalyticsOutboxEntity(
    @JvmField val id: String,
    @JvmField val installationId: String,
    @JvmField val sessionId: String,
    @JvmField val accountId: String?,
    @JvmField val payloadJson: String,
    @JvmField val dedupeKey: String?,
    @JvmField val createdAt: Long,
)
