/*
 * Queues analytics events in a database outbox, uploads them in batches, and keeps a session
 * checkpoint saved in shared preferences. track normalizes each event and puts it on a bounded
 * channel. A coroutine started in init drains that channel and writes each event as an outbox row
 * under the current checkpoint's session and account ids. Once 20 or more rows are stored, an
 * upload loop runs under a mutex and sends one batch of matching rows at a time. Each session
 * start closes the old checkpoint with a session_summary event, saves a new checkpoint and queues
 * session_start; retry timing lives only in memory.
 */
package unnamed

import android.content.SharedPreferences
import dev.talsarix.data.db.AppDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Local usage tracker with session persistence and batch upload
 * of queued analytics events.
 */
class SessionTracker(
    private val processState: ProcessState,
    database: AppDatabase,
    private val appContext: StorageHelper,
) : EventTracker {

    /**
     * Every insert, trim, count, batch query and delete below goes through this DAO.
     */
    private val eventDao = database.analyticsOutboxDao()
    private val scope = CoroutineScope(d13.k() + hw0.a)
    /**
     * Holds at most 512 messages; when full, a send drops the oldest queued message instead of
     * failing or suspending, so a burst loses its earliest events.
     */
    private val eventChannel = Channel<EventMessage>(512, BufferOverflow.DROP_OLDEST)
    /**
     * ignoreUnknownKeys lets stored checkpoints and outbox payloads with extra fields still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // -- Session state --

    var resumeTime: Long? = null
    var isStarted = false
    var isForeground = false

    /**
     * Restored once at construction under the key saveCheckpoint writes; a missing key or a string
     * that fails to decode leaves this null.
     */
    private var checkpoint = (appContext.primary as SharedPreferences).getString("checkpoint_json", null)?.let { raw ->
        runCatching { json.decodeFromString(SessionCheckpoint.Companion.serializer(), raw) }.getOrNull()
    }
    /**
     * Wall-clock millis before which runUploadLoop returns without uploading; 0 means no back-off
     * is pending.
     */
    private var retryAtMillis = 0L
    /**
     * Doubles after each transient failure up to 1,800,000: 60,000, then 120,000, then 240,000,
     * and so on.
     */
    private var retryDelayMillis = 60_000L
    /**
     * Held for a whole runUploadLoop, so runs launched from uploadEvents and flush cannot upload
     * or delete the same batch at once.
     */
    private val checkpointLock = Mutex()

    companion object {
        val reportableEvents = setOf(
            "post_impression",
            "post_detail_view",
            "comments_view",
            "community_view",
            "community_post_view",
            "ad_impression",
            "ad_detail_view",
        )

        // Starts with zero durations. When activeImmediately is true, hasBeenActive is set and
        // pendingBackgroundRetroDelta holds now; otherwise it holds 0.
        fun newSession(
            now: Long,
            identityId: String?,
            activeImmediately: Boolean,
        ): SessionCheckpoint {
            val rawId = IdGenerator.uuid("session")
            return SessionCheckpoint(
                sessionId = cq4.j0(rawId, ':', rawId),
                identityId = identityId,
                startedAt = now,
                lastEventAt = now,
                totalDurationMillis = 0,
                activeDurationMillis = 0,
                hasBeenActive = activeImmediately,
                pendingBackgroundRetroDelta = if (activeImmediately) now else 0L,
            )
        }

        /** The session loop's names for toPendingEvent, createSessionEvent and reportableEvents. */
        fun withEvent(checkpoint: SessionCheckpoint, event: AnalyticsEvent): PendingEvent = toPendingEvent(checkpoint, event)

        fun lifecycleEvent(name: String, checkpoint: SessionCheckpoint, reason: AdEventType, timestamp: Long): AnalyticsEvent =
            createSessionEvent(name, checkpoint, reason, timestamp)

        val trackedNames: Set<String> get() = reportableEvents

        private fun toPendingEvent(checkpoint: SessionCheckpoint, event: AnalyticsEvent): PendingEvent {
            // The dedupe key is always null here, so rows built from session events carry none.
            return PendingEvent(checkpoint.sessionId, checkpoint.identityId, event, null)
        }

        private fun createSessionEvent(
            name: String,
            checkpoint: SessionCheckpoint,
            identityId: AdEventType,
            timestamp: Long,
        ): AnalyticsEvent {
            // Only "session_checkpoint" is BACKGROUND; session_summary and session_start both get
            // APP.
            val category = if (name == "session_checkpoint") EventCategory.BACKGROUND else EventCategory.APP
            return AnalyticsEvent(
                eventName = name,
                category = category,
                timestamp = timestamp,
                trigger = identityId,
                activeDurationMillis = checkpoint.activeDurationMillis,
            )
        }
    }

    // The names CoroutineBlock's session loop (label 19) uses for this tracker's state.
    val events get() = eventChannel
    /**
     * The setter replaces only the in-memory checkpoint and does not write it to preferences as
     * save does.
     */
    var current: SessionCheckpoint?
        get() = checkpoint
        set(value) {
            checkpoint = value
        }
    var foreground: Boolean
        get() = isForeground
        @JvmName("updateForeground") set(value) {
            isForeground = value
        }
    var foregroundedAt: Long?
        get() = resumeTime
        set(value) {
            resumeTime = value
        }
    /** Set once the checkpoint restored at start has been folded into the first foreground. */
    var restored = false
    val prefsHolder: StorageHelper get() = appContext

    fun identity(): SessionIdentity {
        val key = processState.accountKey()
        return SessionIdentity(key != null, key)
    }

    /**
     * Replaces the in-memory checkpoint and also persists it.
     */
    fun save(checkpoint: SessionCheckpoint) = saveCheckpoint(checkpoint)

    fun withElapsed(checkpoint: SessionCheckpoint, now: Long) = applyElapsed(checkpoint, now)

    /** Ends the current session and starts one for userId (the installation id when signed out). */
    fun rotate(now: Long, uptime: Long, userId: String?): List<PendingEvent> =
        buildStartEvents(now, uptime, userId ?: (appContext.secondary as String))

    @Suppress("UNCHECKED_CAST")
    @JvmName("uploadEventsFrom")
    fun uploadEvents(events: List<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { uploadEvents(events as List<PendingEvent>) }.startCoroutineUninterceptedOrReturn(continuation)

    fun flush(continuation: Continuation<Any?>): Any? = suspend { runUploadLoop() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Adds the time since the last resume to the active duration and leaves resumeTime unchanged.
     * With resumeTime 1,000 and now 4,000 it adds 3,000; with now 900 it adds 0 because of
     * coerceAtLeast. When resumeTime is null, c is returned as is.
     */
    private fun applyElapsed(c: SessionCheckpoint, now: Long): SessionCheckpoint {
        val lastResume = resumeTime ?: return c
        return c.copy(
            activeDurationMillis = c.activeDurationMillis +
                (now - lastResume).coerceAtLeast(0),
        )
    }

    /**
     * now is stored as startedAt and as event timestamps, while now2 is compared with resumeTime;
     * rotate passes uptime as now2, so the two clocks must not be swapped.
     */
    fun buildStartEvents(now: Long, now2: Long, appState: String): ArrayList<PendingEvent> {
        val identityId = AdEventType.IDENTITY_CHANGE
        return ArrayList<PendingEvent>().apply {
            checkpoint?.let { c ->
                val stopped = applyElapsed(c, now2)
                add(toPendingEvent(
                    stopped,
                    createSessionEvent("session_summary", stopped, identityId, now),
                ))
            }
            val newCheckpoint = newSession(now, appState, isForeground)
            // Only a foreground start begins counting active time; in the background resumeTime
            // stays null, so applyElapsed adds nothing.
            resumeTime = if (isForeground) now2 else null
            saveCheckpoint(newCheckpoint)
            add(toPendingEvent(
                newCheckpoint,
                createSessionEvent("session_start", newCheckpoint, identityId, now),
            ))
        }
    }

    init {
        // Drains tracked events into the outbox.
        scope.launch {
            // Suspends while the channel is empty and handles messages one at a time in send
            // order.
            for (message in eventChannel) {
                // Messages that arrive while no checkpoint exists are dropped, not kept for later.
                val current = checkpoint ?: continue
                uploadEvents(listOf(toPendingEvent(current, message.event)))
            }
        }
    }

    /** Where ComposerViewModel.startSession records a start; each start becomes the session events. */
    @JvmField val starts = Starts()

    inner class Starts {
        fun record(start: SessionStart) {
            // Summary and start events are built at once, but their outbox rows are written later
            // in a launched coroutine.
            val events = rotate(start.wallClock, start.elapsed, processState.accountKey())
            scope.launch { uploadEvents(events) }
        }
    }

    override fun track(event: AnalyticsEvent) {
        // Events for which normalize returns null are discarded before queueing.
        val mapped = EventMapper.normalize(event) ?: return
        // The result is ignored; with DROP_OLDEST a full buffer evicts an older message rather
        // than rejecting this one.
        eventChannel.trySend(EventMessage(mapped))
    }

    fun getSessionInfo(): SessionInfo {
        // identityId is set only for ReadyState and isLoading only for LoadingState; any other
        // state gives null and false.
        val schemaState = processState.authManager.state.value
        return SessionInfo(
            identityId = (schemaState as? ReadyState)?.account?.id,
            isLoading = schemaState is LoadingState,
        )
    }

    suspend fun uploadEvents(events: List<PendingEvent>) {
        if (events.isEmpty()) return
        for (e in events) {
            // Each row gets its own generated id, unrelated to the event.
            val rawId = IdGenerator.uuid("product")
            eventDao.insert(
                ProductAnalyticsOutboxEntity(
                    id = cq4.j0(rawId, ':', rawId),
                    installationId = (appContext.secondary as String),
                    sessionId = e.sessionId,
                    accountId = e.identityId,
                    payloadJson = json.encodeToString(
                        AnalyticsEvent.Companion.serializer(), e.event,
                    ),
                    dedupeKey = e.dedupeKey,
                    createdAt = e.event.timestamp,
                ),
            )
        }
        // Trimming runs after the inserts, so the count below is taken on the trimmed outbox.
        eventDao.trimOutbox()

        // Smaller backlogs wait until this threshold is reached or until flush is called.
        if (eventDao.count() >= 20) {
            // Launched rather than awaited, so the drain loop is not held by the lock or by
            // network calls.
            scope.launch { runUploadLoop() }
        }
    }

    // Uploads up to ten outbox batches; backs off exponentially on transient failures.
    suspend fun runUploadLoop() {
        checkpointLock.withLock {
            // When uploads are disabled, the rows stay queued and the back-off is left unchanged.
            if (!processState.isUploadEnabled()) return
            val now = System.currentTimeMillis()
            if (now < retryAtMillis) return
            var attempt = 0
            // At most ten batches per run; leaving through break or the cap resets the back-off
            // below.
            while (attempt < 10) {
                var ids: List<String> = emptyList()
                try {
                    // An empty outbox ends the run normally.
                    val oldest = eventDao.oldest() ?: break
                    // Each upload holds only rows that share the oldest row's sessionId,
                    // installationId and accountId.
                    val batch = eventDao.batchFor(oldest.sessionId, oldest.installationId, oldest.accountId)
                    if (batch.isEmpty()) break
                    ids = batch.map { it.id }
                    // Rows that fail to decode or normalize to null are left out of the upload,
                    // but their ids stay in ids, so they are deleted with the batch.
                    val decoded = batch.mapNotNull { row ->
                        runCatching {
                            json.decodeFromString(AnalyticsEvent.Companion.serializer(), row.payloadJson)
                        }.getOrNull()?.let { EventMapper.normalize(it) }
                    }
                    // A batch with nothing left to send is deleted without a network call.
                    if (decoded.isEmpty()) {
                        eventDao.deleteByIds(ids)
                    } else {
                        processState.uploadBatch(
                            AnalyticsBatch(oldest.installationId, oldest.sessionId, decoded),
                            oldest.accountId,
                        )
                        // Rows are deleted only after uploadBatch returns, so a throw keeps them
                        // for a later run unless the error is a permanent client error.
                        eventDao.deleteByIds(ids)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation never triggers back-off or row deletion.
                    throw e
                } catch (e: ApiException) {
                    val status = e.statusCode
                    // 503 or 408 counts as transient and sets a retry time; 404 drops the batch. A
                    // first failure sets retryAtMillis to now plus 60,000 and the next delay to
                    // 120,000.
                    val transient = status !in 400..499 || status in setOf(408, 429)
                    if (transient) {
                        retryAtMillis = now + retryDelayMillis
                        retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(1_800_000L)
                        return
                    }
                    // Other client errors will not succeed on retry; drop the rows.
                    if (ids.isNotEmpty()) {
                        eventDao.deleteByIds(ids)
                    } else {
                        // When the error came before ids was filled, the oldest row is deleted
                        // instead, so the next run starts from a different row.
                        eventDao.oldest()?.let { eventDao.deleteByIds(listOf(it.id)) }
                    }
                    break
                } catch (e: Throwable) {
                    retryAtMillis = now + retryDelayMillis
                    retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(1_800_000L)
                    return
                }
                attempt++
            }
            // Reached after an empty outbox, a client-error break or ten batches, so the next
            // failure starts again from 60 seconds.
            retryAtMillis = 0L
            retryDelayMillis = 60_000L
        }
    }

    /**
     * Updates memory first, then writes the JSON with apply, which returns without waiting for the
     * disk write.
     */
    private fun saveCheckpoint(p: SessionCheckpoint) {
        checkpoint = p
        val encoded = json.encodeToString(SessionCheckpoint.Companion.serializer(), p)
        val editor = (appContext.primary as SharedPreferences).edit()
        editor.putString("checkpoint_json", encoded)
        editor.apply()
    }
}
