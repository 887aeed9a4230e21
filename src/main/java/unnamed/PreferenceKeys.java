package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class PreferenceKeys {
    public final RoomDatabaseBase database;

    public PreferenceKeys(RoomDatabaseBase database) {
        this.database = database;
    }
}
