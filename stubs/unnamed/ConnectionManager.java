package unnamed;

/** Stands in for Room's RoomConnectionManager as its database's close step reads it: the pool it owns. */
public final class ConnectionManager {
    public final ConnectionPool pool;

    public ConnectionManager(ConnectionPool pool) {
        this.pool = pool;
    }
}
