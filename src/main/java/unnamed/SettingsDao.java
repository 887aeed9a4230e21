package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class SettingsDao {
    public final RoomDatabaseBase database;

    public SettingsDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
