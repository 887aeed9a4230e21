package unnamed

/** Checks an analytics event before it is queued or uploaded. */
object EventMapper {
    /** The event with its name trimmed, or null when it has no name to report under. */
    @JvmStatic
    fun normalize(event: AnalyticsEvent): AnalyticsEvent? {
        val name = event.eventName.trim()
        if (name.isEmpty()) return null
        if (name == event.eventName) return event
        return AnalyticsEvent(
            name, event.category, event.timestamp, event.targetId, event.targetType, event.trigger,
            event.activeDurationMillis, event.positionMillis, event.watchedPercent,
        )
    }
}
