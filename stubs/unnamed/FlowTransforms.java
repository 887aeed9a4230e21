package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's flatMapLatest: the selector's flow for the latest value, the previous one cancelled. */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static MappedFlow latest(Flow flow, FlowSelector selector) {
        return new MappedFlow(FlowKt.transformLatest(flow, selector));
    }
}
