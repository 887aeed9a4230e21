package unnamed;

/** The query files' name for BackupRecord. */
public final class CommunityVisitRow extends BackupRecord {
    public CommunityVisitRow(long visitedAt, String accountId, String id, String name, String displayName) {
        super(visitedAt, accountId, id, name, displayName);
    }
}
