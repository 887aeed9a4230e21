// Stands in for Room's blocking query runner as WorkManager's database uses it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class QueryUtils {
    private QueryUtils() {
    }

    /** The specs live in memory, so a read and a transaction both hold the database's lock. */
    public static Object collectList(WorkDatabase db, boolean readOnly, boolean inTransaction, fg1 query) {
        synchronized (db) {
            return query.b(db);
        }
    }
}
