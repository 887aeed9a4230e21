package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The analytics session as SessionTracker keeps it in "checkpoint_json", to resume it after a restart. */
data class SessionCheckpoint(
    val sessionId: String,
    val identityId: String,
    val startedAt: Long,
    val lastEventAt: Long,
    val totalDurationMillis: Long,
    val activeDurationMillis: Long,
    val hasBeenActive: Boolean,
    val pendingBackgroundRetroDelta: Long,
) {
    companion object : JsonModelSerializer<SessionCheckpoint>("dev.talsarix.analytics.SessionCheckpoint") {
        fun serializer(): KSerializer<SessionCheckpoint> = this

        override fun read(o: JsonObject) = SessionCheckpoint(
            o.str("sessionId")!!, o.str("identityId")!!, o.long("startedAt"), o.long("lastEventAt"),
            o.long("totalDurationMillis"), o.long("activeDurationMillis"), o.bool("hasBeenActive"),
            o.long("pendingBackgroundRetroDelta"),
        )

        override fun write(value: SessionCheckpoint) = mapOf(
            "sessionId" to json(value.sessionId), "identityId" to json(value.identityId),
            "startedAt" to JsonPrimitive(value.startedAt), "lastEventAt" to JsonPrimitive(value.lastEventAt),
            "totalDurationMillis" to JsonPrimitive(value.totalDurationMillis),
            "activeDurationMillis" to JsonPrimitive(value.activeDurationMillis),
            "hasBeenActive" to JsonPrimitive(value.hasBeenActive),
            "pendingBackgroundRetroDelta" to JsonPrimitive(value.pendingBackgroundRetroDelta),
        )
    }
}
