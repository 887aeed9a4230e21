package unnamed;

/** The comments cache's DAO: its queries run on database. */
public final class CacheStore {
    public final RoomDatabaseBase database;

    public CacheStore(RoomDatabaseBase database) {
        this.database = database;
    }
}
