package unnamed;

import java.io.Closeable;

/** Stands in for the SQLite driver Room holds open beside its connection pool; closing it releases the file. */
public interface DriverHandle extends Closeable {
}
