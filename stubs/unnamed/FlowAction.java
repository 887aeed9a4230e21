package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** launchStateFlow's onStart action (kind 2): the first commit gives it no body, so nothing is emitted first. */
public final class FlowAction implements Function2<FlowCollector, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final int arity;

    public FlowAction(int kind, Continuation continuation, int arity) {
        this.kind = kind;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public final Object invoke(FlowCollector collector, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
