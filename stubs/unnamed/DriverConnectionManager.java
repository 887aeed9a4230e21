package unnamed;

/**
 * Stands in for Room's connection manager built over a SQLite driver: the pool and the driver,
 * which the database closes in that order.
 */
public final class DriverConnectionManager {
    public final ConnectionPool pool;
    public final DriverHandle driver;

    public DriverConnectionManager(ConnectionPool pool, DriverHandle driver) {
        this.pool = pool;
        this.driver = driver;
    }
}
