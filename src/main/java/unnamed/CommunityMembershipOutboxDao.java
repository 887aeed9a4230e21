package unnamed;

/** DAO of community_membership_outbox; the membership sync runs its queries (OutboxQueries 1, 2) on database. */
public final class CommunityMembershipOutboxDao {
    public final RoomDatabaseBase database;

    public CommunityMembershipOutboxDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
