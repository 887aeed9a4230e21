/*
 * Adds no fields or behaviour; its constructor passes all eight membership values unchanged to
 * CommunityMembershipEntity, so both types read the same.
 */
package unnamed;

/** The query files' name for CommunityMembershipEntity. */
public final class CommunityMembershipRow extends CommunityMembershipEntity {
    public CommunityMembershipRow(String accountId, String id, String name, String displayName, String accessType, String viewerRole, String source, long syncedAt) {
        super(accountId, id, name, displayName, accessType, viewerRole, source, syncedAt);
    }
}
