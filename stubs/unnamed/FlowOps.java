package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's distinctUntilChanged (dedupe is ComposerViewModel's name for it). */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow<Object> distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** A kotlinx flow viewed as a FlowSource. */
    public static FlowSource wrap(Flow flow) {
        return flow instanceof FlowSource ? (FlowSource) flow : new FlowSource() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    public static FlowSource dedupe(Flow flow) {
        return wrap(distinctUntilChanged(flow));
    }
}
