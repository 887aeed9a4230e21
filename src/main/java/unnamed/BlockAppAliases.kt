package unnamed

// The names CoroutineBlock's session loop (label 19) gives SessionTracker's types.
typealias SessionReason = AdEventType
typealias SessionRecord = SessionCheckpoint
typealias EventRecorded = EventMessage
typealias RecordedEvent = PendingEvent

// AdUiUtils' name for the ad media kind.
typealias AdMediaType = MediaKind

// The vote/feed DAO's (SessionSync's) names for Room's insert adapter and a queued vote row.
typealias RequestSet = MultiTableInsertAdapter
typealias PendingRecord = DiagnosticsTarget

/** reshare as CoroutineBlock's reshare body (label 21) calls it, after returning early on a blank target. */
@JvmName("reshareChecked")
fun ApiClient.reshare(postId: String?, target: String?, continuation: Continuation): Any? =
    reshare(postId, target!!, continuation)
