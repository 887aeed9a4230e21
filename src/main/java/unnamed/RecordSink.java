package unnamed;

/** Where performance telemetry records go. */
public interface RecordSink {
    void record(TelemetryRecord record);
}
