// Stands in for WorkManager's work-id query lambdas; kind 3 lists the ids of work under a unique name.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkIdQuery implements fg1 {
    public final String name;
    public final int kind;

    public WorkIdQuery(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        ArrayList<String> ids = new ArrayList<>();
        for (WorkSpec spec : ((WorkDatabase) value).specs.values()) {
            if (name.equals(spec.name)) {
                ids.add(spec.id);
            }
        }
        return ids;
    }
}
