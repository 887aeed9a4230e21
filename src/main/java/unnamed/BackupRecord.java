/*
 * Holds one community_visits entry: the account, the community's id, name and display name, and
 * visitedAt. Every field is fixed at construction.
 */
package unnamed;

/** A row of community_visits. */
public class BackupRecord {
    public final long visitedAt;
    public final String accountId;
    public final String id;
    public final String name;
    public final String displayName;

    public BackupRecord(long visitedAt, String accountId, String id, String name, String displayName) {
        this.visitedAt = visitedAt;
        this.accountId = accountId;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }
}
