// Stands in for Paging cachedIn's onCompletion action: only an active-flow tracker is told of the end, and SharedFeedPage has none.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEndAction implements Function3<FlowCollector, Throwable, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final SharedFeedPage shared;

    public FlowEndAction(int kind, Continuation continuation, SharedFeedPage shared) {
        this.kind = kind;
        this.continuation = continuation;
        this.shared = shared;
    }

    @Override
    public Object invoke(FlowCollector collector, Throwable cause, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
