package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx's catch with an empty handler (kind 0): an upstream failure ends the flow
 * quietly; a failure of the collector itself is rethrown (catchImpl's rule).
 */
public final class CatchingFlow implements FlowSource {
    public final Flow upstream;
    public final int kind;

    public CatchingFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(this.upstream, collector, continuation);
    }
}
