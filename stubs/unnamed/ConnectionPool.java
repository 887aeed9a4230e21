package unnamed;

/** Stands in for Room's ConnectionPool: the database's connections, closed together when the database closes. */
public interface ConnectionPool {
    void close();
}
