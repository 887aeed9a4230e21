package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's onCompletion (kind 0): completion runs after upstream ends, with the cause. */
public final class CombinedFlow implements FlowSource {
    public final int kind;
    public final Flow<Object> flow;

    public CombinedFlow(int kind, Flow upstream, CompletionAction completion) {
        this.kind = kind;
        this.flow = FlowKt.onCompletion(upstream, (kotlin.jvm.functions.Function3) completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
