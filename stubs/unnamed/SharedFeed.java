package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stands in for kotlinx's SharedFlow as shareIn gives it (Conversions.share). */
public final class SharedFeed implements FlowSource {
    public final SharedFlow<Object> flow;

    /** The sharing coroutine, when the flow was made by launchStateFlow (kotlinx's ReadonlySharedFlow). */
    public kotlinx.coroutines.Job job;

    public SharedFeed(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    public SharedFeed(SharedFlow<Object> flow, kotlinx.coroutines.Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
