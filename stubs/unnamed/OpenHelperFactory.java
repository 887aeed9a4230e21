package unnamed;

/**
 * Stands in for Room's RoomOpenDelegate: the schema version, table creation for a new file and the
 * check of a migrated one.
 */
public abstract class OpenHelperFactory {
    public final int version;

    protected OpenHelperFactory(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract SchemaValidationResult validate(DatabaseConnection connection);
}
