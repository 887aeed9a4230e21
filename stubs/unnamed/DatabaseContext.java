package unnamed;

/**
 * Room's RoomDatabase (RoomDatabaseBase) as its close step (ViewModelAction case 25) reads it when
 * built over a SQLite driver. The scope and connection manager are set when the database is built
 * (Kotlin lateinit), so the close step checks them.
 */
public abstract class DatabaseContext extends RoomDatabaseBase {
    public TrackerScope coroutineScope;
    public DriverConnectionManager connectionManager;

    /** Stops invalidation tracking before the connections close. */
    public void release() {
        if (invalidationTracker != null) {
            invalidationTracker.stop();
        }
    }
}
