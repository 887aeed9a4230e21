package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class FeedPreferenceRepository {
    public final RoomDatabaseBase database;

    public FeedPreferenceRepository(RoomDatabaseBase database) {
        this.database = database;
    }
}
