package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class FeedStore {
    public final RoomDatabaseBase database;

    public FeedStore(RoomDatabaseBase database) {
        this.database = database;
    }
}
