package unnamed;

/** The comments cache's DAO: its queries run on database. */
public final class CacheStore {
    public final RoomDatabaseBase database;

    public CacheStore(RoomDatabaseBase database) {
        this.database = database;
    }

    /** The item_state writer over the same database (PageSyncAction stores posts' scores and votes with it). */
    public SessionSync counterRepository() {
        return new SessionSync(this);
    }
}
