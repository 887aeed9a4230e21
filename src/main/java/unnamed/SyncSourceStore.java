package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class SyncSourceStore {
    public final RoomDatabaseBase database;

    public SyncSourceStore(RoomDatabaseBase database) {
        this.database = database;
    }
}
