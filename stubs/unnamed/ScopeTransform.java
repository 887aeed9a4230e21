package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A transform step of launchStateFlow's pipeline (kind 1, made with the sharing scope): each value
 * is emitted on as it comes. The first commit gives the step no other body.
 */
public final class ScopeTransform implements Function3<FlowCollector, Object, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final CoroutineScopeRef scope;

    public ScopeTransform(int kind, Continuation continuation, CoroutineScopeRef scope) {
        this.kind = kind;
        this.continuation = continuation;
        this.scope = scope;
    }

    @Override
    public final Object invoke(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
