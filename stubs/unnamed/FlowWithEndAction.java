// Stands in for kotlinx's onCompletion as Paging's cachedIn uses it: action runs after upstream ends, with the cause.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowWithEndAction implements FlowSource {
    private final Flow<Object> flow;

    public FlowWithEndAction(Function3 action, Flow upstream) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
