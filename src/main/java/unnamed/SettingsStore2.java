package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class SettingsStore2 {
    public final RoomDatabaseBase database;

    public SettingsStore2(RoomDatabaseBase database) {
        this.database = database;
    }
}
