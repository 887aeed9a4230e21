/*
 * Holds one queued visit command from community_visit_outbox, identified by mutationId.
 * BackupSource.backup deletes rows with the same accountId and name before inserting, so queuing
 * through it keeps one row per pair.
 */
package unnamed;

/** A row of community_visit_outbox: a visit command waiting to be sent. */
public class BackupTarget {
    public final String mutationId;
    public final String accountId;
    public final String operation;
    public final String name;
    public final long occurredAt;
    public final long createdAt;

    public BackupTarget(String mutationId, String accountId, String operation, String name, long occurredAt, long createdAt) {
        this.mutationId = mutationId;
        this.accountId = accountId;
        this.operation = operation;
        this.name = name;
        this.occurredAt = occurredAt;
        this.createdAt = createdAt;
    }
}
