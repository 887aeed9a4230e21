package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class SyncMetadataDao {
    public final RoomDatabaseBase database;

    public SyncMetadataDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
