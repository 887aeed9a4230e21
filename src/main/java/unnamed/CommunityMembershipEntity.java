/*
 * Holds one saved community membership of an account as an immutable row; the constructor sets
 * every field once and nothing changes it afterwards.
 */
package unnamed;

/** A row of community_memberships. */
public class CommunityMembershipEntity {
    public final String accountId;
    public final String id;
    public final String name;
    public final String displayName;
    public final String accessType;
    public final String viewerRole;
    public final String source;
    public final long syncedAt;

    /**
     * Copies each argument unchanged; nothing here checks for null or empty values.
     */
    public CommunityMembershipEntity(String accountId, String id, String name, String displayName, String accessType, String viewerRole, String source, long syncedAt) {
        this.accountId = accountId;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.accessType = accessType;
        this.viewerRole = viewerRole;
        this.source = source;
        this.syncedAt = syncedAt;
    }
}
