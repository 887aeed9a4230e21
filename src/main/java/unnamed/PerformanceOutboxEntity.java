/*
 * One telemetry record in the outbox: its time of creation, its row id and the payload as JSON
 * text.
 */
package unnamed;

/** A row of performance_outbox. */
public final class PerformanceOutboxEntity {
    public final long createdAt;
    public final String id;
    public final String payloadJson;

    public PerformanceOutboxEntity(long createdAt, String id, String payloadJson) {
        this.createdAt = createdAt;
        this.id = id;
        this.payloadJson = payloadJson;
    }
}
