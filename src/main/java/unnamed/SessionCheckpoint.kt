/*
 * Holds a resumable analytics session and turns it into a JSON object and back. read and write use
 * the same eight keys, one for each constructor field, so a written checkpoint is read back under
 * the same names. The copy helper rebuilds a checkpoint from a bit mask: for example, mask 24 sets
 * bits 8 and 16, which keeps lastEventAt and totalDurationMillis and takes the other three values
 * from the arguments.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The analytics session as SessionTracker keeps it in "checkpoint_json", to resume it after a restart. */
data class SessionCheckpoint(
    val sessionId: String,
    val identityId: String?,
    val startedAt: Long,
    val lastEventAt: Long,
    val totalDurationMillis: Long,
    val activeDurationMillis: Long,
    val hasBeenActive: Boolean,
    val pendingBackgroundRetroDelta: Long,
) {
    // The names CoroutineBlock's session loop reads the fields by.
    val id: String get() = sessionId
    /**
     * pausedAt returns totalDurationMillis and resumedAt returns pendingBackgroundRetroDelta; none
     * of these aliases holds a value of its own.
     */
    val userId: String? get() = identityId
    val pausedAt: Long get() = totalDurationMillis
    val foregroundTime: Long get() = activeDurationMillis
    val isForeground: Boolean get() = hasBeenActive
    val resumedAt: Long get() = pendingBackgroundRetroDelta

    /**
     * The companion object is itself the serializer, so serializer() returns this read and write
     * pair.
     */
    companion object : JsonModelSerializer<SessionCheckpoint>("dev.talsarix.analytics.SessionCheckpoint") {
        fun serializer(): KSerializer<SessionCheckpoint> = this

        /** copy$default over fields 3 to 7 (the arguments, in order): a set bit i keeps self's field i. */
        @JvmStatic
        fun copy(self: SessionCheckpoint, lastEventAt: Long, pausedAt: Long, foregroundTime: Long, isForeground: Boolean, resumedAt: Long, mask: Int) =
            self.copy(
                lastEventAt = if (mask and 8 != 0) self.lastEventAt else lastEventAt,
                totalDurationMillis = if (mask and 16 != 0) self.totalDurationMillis else pausedAt,
                activeDurationMillis = if (mask and 32 != 0) self.activeDurationMillis else foregroundTime,
                hasBeenActive = if (mask and 64 != 0) self.hasBeenActive else isForeground,
                pendingBackgroundRetroDelta = if (mask and 128 != 0) self.pendingBackgroundRetroDelta else resumedAt,
            )

        /**
         * sessionId is forced non-null, so a stored object without one throws here instead of
         * resuming; only identityId may come back null.
         */
        override fun read(o: JsonObject) = SessionCheckpoint(
            o.str("sessionId")!!, o.str("identityId"), o.long("startedAt"), o.long("lastEventAt"),
            o.long("totalDurationMillis"), o.long("activeDurationMillis"), o.bool("hasBeenActive"),
            o.long("pendingBackgroundRetroDelta"),
        )

        /**
         * Times, durations and the flag are written as JSON primitives, which the long and bool
         * reads in read take back.
         */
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
