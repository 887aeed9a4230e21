package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** A transform step of launchStateFlow's pipeline (kind 3): each value is emitted on as it comes. */
public final class FlowStep implements Function3<FlowCollector, Object, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final int arity;

    public FlowStep(int kind, Continuation continuation, int arity) {
        this.kind = kind;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public final Object invoke(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
