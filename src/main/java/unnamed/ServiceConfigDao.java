package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class ServiceConfigDao {
    public final RoomDatabaseBase database;

    public ServiceConfigDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
