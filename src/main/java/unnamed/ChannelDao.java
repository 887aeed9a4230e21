package unnamed;

/** A DAO of AppDatabase: its queries run on this database through DatabaseCalls.performSuspending. */
public final class ChannelDao {
    public final RoomDatabaseBase database;

    public ChannelDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
