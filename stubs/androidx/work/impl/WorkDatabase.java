// Stands in for WorkManager's WorkDatabase: the work specs the stand-in keeps, by id.
package androidx.work.impl;

import java.util.LinkedHashMap;

import unnamed.WorkSpec;
import unnamed.WorkSpecDao;

public final class WorkDatabase {
    /** Guarded by this database. */
    public final LinkedHashMap<String, WorkSpec> specs = new LinkedHashMap<>();
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    public WorkSpecDao w() {
        return workSpecDao;
    }
}
