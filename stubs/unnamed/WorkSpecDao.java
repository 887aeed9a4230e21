// Stands in for WorkManager's WorkSpecDao: queries over the work database's specs.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase db;

    public WorkSpecDao(WorkDatabase db) {
        this.db = db;
    }
}
