// Stands in for the driver call that opens a database connection on a file path (SQLiteDriver.open).
package unnamed;

public interface ConnectionSetup {
    Object open(String path);
}
