// Stands in for the kotlinx Job a worker's future runs under.
package unnamed;

import kotlinx.coroutines.Job;

public final class EventBus {
    public final Job job;

    public EventBus(Job job) {
        this.job = job;
    }
}
