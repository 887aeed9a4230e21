package unnamed;

import kotlinx.coroutines.Job;

/** A no-argument callback; kind 10: SearchCache's paging source was invalidated, so stop watching its tables. */
public class Callback implements dg1 {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        Job job = (Job) ((SearchCache) owner).job;
        if (job != null) {
            job.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
