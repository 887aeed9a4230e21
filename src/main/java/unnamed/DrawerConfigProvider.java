package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class DrawerConfigProvider {
    public final RoomDatabaseBase database;

    public DrawerConfigProvider(RoomDatabaseBase database) {
        this.database = database;
    }
}
