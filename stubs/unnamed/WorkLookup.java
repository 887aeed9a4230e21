// Stands in for WorkManager's Processor.startWork lookup: the stored spec of one work id, or null.
package unnamed;

import java.util.ArrayList;

public final class WorkLookup implements dg1 {
    public final WorkProcessor processor;
    /** The work's tags; the stand-in's specs keep none, so it stays empty. */
    public final ArrayList tags;
    public final String id;

    public WorkLookup(WorkProcessor processor, ArrayList tags, String id) {
        this.processor = processor;
        this.tags = tags;
        this.id = id;
    }

    @Override
    public Object a() {
        return processor.database.db.specs.get(id);
    }
}
