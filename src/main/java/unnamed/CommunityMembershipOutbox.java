package unnamed;

/** A row of community_membership_outbox: a join or leave waiting to be sent. */
public class CommunityMembershipOutbox {
    public final String accountId;
    public final String name;
    public final String mutationId;
    public final boolean desiredJoined;
    public final long createdAt;

    public CommunityMembershipOutbox(String accountId, String name, String mutationId, boolean desiredJoined, long createdAt) {
        this.accountId = accountId;
        this.name = name;
        this.mutationId = mutationId;
        this.desiredJoined = desiredJoined;
        this.createdAt = createdAt;
    }
}
