package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** launchStateFlow's onCompletion action (kind 3): the first commit gives it no body, so nothing follows the end. */
public final class CompletionAction implements Function3<FlowCollector, Throwable, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final int arity;

    public CompletionAction(int kind, Continuation continuation, int arity) {
        this.kind = kind;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public final Object invoke(FlowCollector collector, Throwable cause, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
