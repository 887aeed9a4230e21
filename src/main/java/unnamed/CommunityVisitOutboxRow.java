/*
 * Adds no fields or behaviour; it passes the six visit-outbox values unchanged to BackupTarget's
 * constructor.
 */
package unnamed;

/** The query files' name for BackupTarget. */
public final class CommunityVisitOutboxRow extends BackupTarget {
    public CommunityVisitOutboxRow(String mutationId, String accountId, String operation, String name, long occurredAt, long createdAt) {
        super(mutationId, accountId, operation, name, occurredAt, createdAt);
    }
}
