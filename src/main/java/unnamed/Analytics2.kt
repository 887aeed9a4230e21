package unnamed

/** Performance telemetry: the screen being shown, and the sink records go to. */
object Analytics2 {
    @JvmField
    @Volatile
    var source: ScreenType? = null

    // Records are dropped until the application installs its sink.
    @JvmField
    @Volatile
    var sink: RecordSink = RecordSink { }

    fun record(record: TelemetryRecord) {
        sink.record(record)
    }

    /** A timing: the tracker's elapsed milliseconds, on the given screen or the one shown now. */
    fun record(name: String, tracker: FeedLoadTracker, screen: FeedSource? = null, status: String? = null, attributes: Map<String, *>? = null) {
        record(TelemetryRecord(name, tracker.elapsedMillis().toDouble(), screen ?: source, status, null, attributes, 0))
    }

    /** Java callers' form of record; defaults is their default-argument mask. */
    @JvmStatic
    fun recordTimer(name: String, tracker: FeedLoadTracker, screen: FeedSource?, status: String?, metadata: Map<String, *>?, defaults: Int) {
        record(name, tracker, screen, status, metadata)
    }

    /** A timed load and how it ended. */
    fun track(name: String, status: LoadStatus = LoadStatus.SUCCESS, tracker: FeedLoadTracker, source: FeedSource?, dimensions: Map<String, *>? = null) {
        record(name, tracker, source, status.name.lowercase(), dimensions)
    }
}
