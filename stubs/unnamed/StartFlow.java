package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's onStart: action runs with the collector before upstream is collected. */
public final class StartFlow implements FlowSource {
    public final Flow<Object> flow;

    public StartFlow(FlowAction action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, (kotlin.jvm.functions.Function2) action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
