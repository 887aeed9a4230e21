package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the flow kotlinx's flatMapLatest returns (FlowTransforms.latest). */
public final class MappedFlow implements FlowSource {
    public final Flow<Object> flow;

    public MappedFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    /** launchStateFlow's map step (kind 6): the first commit gives it no body, so values pass as they are. */
    public MappedFlow(int kind, Flow<Object> flow) {
        this(flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
