package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class FeedGroupQueries {
    public final RoomDatabaseBase database;

    public FeedGroupQueries(RoomDatabaseBase database) {
        this.database = database;
    }

    /** database as SyncFeedSuspendLambda reads it. */
    public RoomDatabaseBase getDb() {
        return database;
    }
}
