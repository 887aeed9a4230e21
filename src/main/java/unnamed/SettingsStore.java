package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class SettingsStore {
    public final RoomDatabaseBase database;

    public SettingsStore(RoomDatabaseBase database) {
        this.database = database;
    }
}
