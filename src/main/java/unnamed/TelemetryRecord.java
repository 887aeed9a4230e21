package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** One performance measurement: its name, value (milliseconds or a count), screen and attributes (numbers or text). */
public final class TelemetryRecord {
    public final String name;
    public final double value;
    public final FeedSource screen;
    public final String status;
    public final String source;
    public final Map<String, ?> attributes;
    public final long timestampMs;

    /** defaults is the callers' default-argument mask; every left-out field is null, and the time is now. */
    public TelemetryRecord(String name, double value, FeedSource screen, String status, String source, Map<String, ?> attributes, int defaults) {
        this.name = name;
        this.value = value;
        this.screen = screen;
        this.status = status;
        this.source = source;
        this.attributes = attributes;
        this.timestampMs = System.currentTimeMillis();
    }

    /** A record read back from its stored JSON, with the time it was taken. */
    public TelemetryRecord(String name, double value, FeedSource screen, String status, String source, Map<String, ?> attributes, long timestampMs) {
        this.name = name;
        this.value = value;
        this.screen = screen;
        this.status = status;
        this.source = source;
        this.attributes = attributes;
        this.timestampMs = timestampMs;
    }

    public static KSerializer<TelemetryRecord> serializer() {
        return TelemetryRecordSerializer.INSTANCE;
    }
}
