package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A feed's events as ComposerViewModel hands them on (a read-only view of the shared flow); kind 0 the home feed's, 1 the community feed's. */
public final class FeedFlowView implements FlowSource {
    public final SharedFeed shared;
    public final int kind;

    public FeedFlowView(SharedFeed shared, int kind) {
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
