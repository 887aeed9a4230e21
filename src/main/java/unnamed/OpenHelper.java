package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class OpenHelper {
    public final RoomDatabaseBase database;

    public OpenHelper(RoomDatabaseBase database) {
        this.database = database;
    }
}
