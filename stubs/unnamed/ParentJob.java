package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stands in for kotlinx's SupervisorJob: a failing child cancels neither it nor its other children. */
public class ParentJob extends JobImpl implements Cancellable {
    public ParentJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
