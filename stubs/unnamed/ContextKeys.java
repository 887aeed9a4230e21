package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx's coroutine context keys (Job.Key) as the view model looks them up. */
public final class ContextKeys {
    public static final Job.Key JOB = Job.Key;

    private ContextKeys() {
    }
}
