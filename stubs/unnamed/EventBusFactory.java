// Stands in for kotlinx's Job() factory.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class EventBusFactory {
    private EventBusFactory() {
    }

    public static EventBus create() {
        return new EventBus(JobKt.Job(null));
    }
}
