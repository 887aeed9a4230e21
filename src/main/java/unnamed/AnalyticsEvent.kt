package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Kotlin callers' name for AdCategory. */
typealias TargetType = AdCategory

/**
 * One product analytics event. A timestamp of 0 is not kept: the event is stamped when built. The
 * ad fields say how long (ms), from where (ms) and how much (%) of an ad video was watched.
 */
class AnalyticsEvent(
    @JvmField val eventName: String,
    @JvmField val category: EventCategory?,
    timestamp: Long = 0L,
    @JvmField val targetId: String? = null,
    @JvmField val targetType: AdCategory? = null,
    @JvmField val trigger: AdEventType? = null,
    @JvmField val activeDurationMillis: Long? = null,
    @JvmField val positionMillis: Int? = null,
    @JvmField val watchedPercent: Double? = null,
) {
    @JvmField
    val timestamp: Long = if (timestamp != 0L) timestamp else System.currentTimeMillis()

    // The names CoroutineBlock's session loop reads: the dedupe key joins name, kind and key.
    val name: String get() = eventName
    val kind: AdCategory? get() = targetType
    val key: String? get() = targetId

    /** Java callers' form; the mask names the arguments left to their defaults (bit n: argument n). */
    constructor(
        eventName: String,
        category: EventCategory?,
        timestamp: Long,
        targetId: String?,
        targetType: AdCategory?,
        trigger: AdEventType?,
        activeDurationMillis: Long?,
        positionMillis: Int?,
        watchedPercent: Double?,
        defaults: Int,
    ) : this(
        eventName,
        category,
        if (defaults and 4 != 0) 0L else timestamp,
        if (defaults and 8 != 0) null else targetId,
        if (defaults and 16 != 0) null else targetType,
        if (defaults and 32 != 0) null else trigger,
        if (defaults and 64 != 0) null else activeDurationMillis,
        if (defaults and 128 != 0) null else positionMillis,
        if (defaults and 256 != 0) null else watchedPercent,
    )

    override fun toString(): String =
        "AnalyticsEvent(eventName=$eventName, category=$category, timestamp=$timestamp, targetId=$targetId, targetType=$targetType)"

    companion object : JsonModelSerializer<AnalyticsEvent>("dev.talsarix.analytics.AnalyticsEvent") {
        fun serializer(): KSerializer<AnalyticsEvent> = this

        override fun read(o: JsonObject) = AnalyticsEvent(
            o.str("eventName")!!,
            o.str("category")?.let { name -> EventCategory.entries.firstOrNull { it.name == name } },
            o.long("timestamp"),
            o.str("targetId"),
            o.str("targetType")?.let { name -> AdCategory.entries.firstOrNull { it.name == name } },
            o.str("trigger")?.let { name -> AdEventType.entries.firstOrNull { it.name == name } },
            (o["activeDurationMillis"] as? JsonPrimitive)?.longOrNull,
            (o["positionMillis"] as? JsonPrimitive)?.intOrNull,
            (o["watchedPercent"] as? JsonPrimitive)?.doubleOrNull,
        )

        override fun write(value: AnalyticsEvent) = mapOf(
            "eventName" to json(value.eventName),
            "category" to json(value.category?.name),
            "timestamp" to JsonPrimitive(value.timestamp),
            "targetId" to json(value.targetId),
            "targetType" to json(value.targetType?.name),
            "trigger" to json(value.trigger?.name),
            "activeDurationMillis" to JsonPrimitive(value.activeDurationMillis),
            "positionMillis" to JsonPrimitive(value.positionMillis),
            "watchedPercent" to JsonPrimitive(value.watchedPercent),
        )
    }
}
