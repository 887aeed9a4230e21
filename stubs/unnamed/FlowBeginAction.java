// Stands in for Paging cachedIn's onStart action: only an active-flow tracker is told of the start, and SharedFeedPage has none.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBeginAction implements Function2<FlowCollector, Continuation, Object> {
    public final int kind;
    public final Continuation continuation;
    public final SharedFeedPage shared;

    public FlowBeginAction(int kind, Continuation continuation, SharedFeedPage shared) {
        this.kind = kind;
        this.continuation = continuation;
        this.shared = shared;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
