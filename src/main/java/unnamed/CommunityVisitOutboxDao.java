package unnamed;

/** DAO of community_visit_outbox; the visit sync runs its queries (OutboxQueries 3, 6, 10, 11) on database. */
public final class CommunityVisitOutboxDao {
    public final RoomDatabaseBase database;

    public CommunityVisitOutboxDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
