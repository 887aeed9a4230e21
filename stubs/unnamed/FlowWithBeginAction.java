// Stands in for kotlinx's onStart as Paging's cachedIn uses it: action runs with the collector before upstream is collected.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowWithBeginAction implements FlowSource {
    public final int kind;
    private final Flow<Object> flow;

    public FlowWithBeginAction(int kind, Flow upstream, Function2 action) {
        this.kind = kind;
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
