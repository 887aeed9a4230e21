package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Room's RoomDatabase over one android SQLiteDatabase: opening creates the tables of
 * a new file, runs the migration steps on an older one and checks the schema after them.
 */
public abstract class RoomDatabaseBase {
    public DatabaseConnection connection;
    public DatabaseConfig invalidationTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract DatabaseConfig createInvalidationTracker();

    /** The generated open delegate; the builder is told how to make an OpenHelperFactory of it. */
    public abstract Object createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverterClasses();

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /** Opens the file (an in-memory database when name is null) at the delegate's schema version. */
    public void init(Context context, String name, OpenHelperFactory delegate, List<MigrationStep> migrations) {
        SQLiteDatabase db = name == null
                ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        connection = new DatabaseConnection(db);
        List<MigrationStep> steps = new ArrayList<>(migrations);
        steps.addAll(createAutoMigrations(new LinkedHashMap()));
        int version = delegate.version;
        int current = db.getVersion();
        db.beginTransaction();
        try {
            if (current == 0) {
                delegate.createAllTables(connection);
            } else if (current < version) {
                for (MigrationStep step : MigrationStep.path(steps, current, version)) {
                    step.migrate(connection);
                }
                SchemaValidationResult result = delegate.validate(connection);
                if (!result.isValid()) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.getErrorMessage());
                }
            } else if (current > version) {
                throw new IllegalStateException("A migration from " + current + " to " + version
                        + " was required but not found: the file is newer than this schema.");
            }
            db.setVersion(version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        connection.changedTables.clear();
        invalidationTracker = createInvalidationTracker();
    }

    public DatabaseConfig getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The tracker under the name Room's transaction code calls. */
    public DatabaseConfig tracker() {
        return invalidationTracker;
    }

    public void close() {
        connection.db.close();
    }
}
