package unnamed;

import java.util.ArrayList;

/** Telemetry records waiting to be handed on; the owner guards it with its own lock. */
public final class RecordBuffer {
    public final ArrayList<TelemetryRecord> records = new ArrayList<>();
    /** The summary still being measured: a snapshot cuts it, so a short stay is handed on too. */
    public ActivityJankDelegate running;

    public final void add(TelemetryRecord record) {
        this.records.add(record);
    }

    /** The records so far; they leave the buffer, so each is handed on once. */
    public final ArrayList<TelemetryRecord> snapshot() {
        if (this.running != null) {
            this.running.flush();
        }
        ArrayList<TelemetryRecord> copy = new ArrayList<>(this.records);
        this.records.clear();
        return copy;
    }
}
