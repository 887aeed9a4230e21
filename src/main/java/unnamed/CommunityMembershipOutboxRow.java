/*
 * Adds no fields or behaviour; it only passes the five outbox values unchanged to
 * CommunityMembershipOutbox's constructor.
 */
package unnamed;

/** The query files' name for CommunityMembershipOutbox. */
public final class CommunityMembershipOutboxRow extends CommunityMembershipOutbox {
    public CommunityMembershipOutboxRow(String accountId, String name, String mutationId, boolean desiredJoined, long createdAt) {
        super(accountId, name, mutationId, desiredJoined, createdAt);
    }
}
