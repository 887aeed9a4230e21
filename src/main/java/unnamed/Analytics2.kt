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
}
