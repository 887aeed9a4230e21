// Stands in for WorkManager's database as its processor reads it: a query runs as one transaction.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase db;

    public WorkDatabaseHolder(WorkDatabase db) {
        this.db = db;
    }

    /** The specs live in memory, so the transaction holds the database's lock (as QueryUtils does). */
    public Object query(YieldTransformer block) {
        synchronized (db) {
            return block.call();
        }
    }
}
