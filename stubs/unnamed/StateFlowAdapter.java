package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx's map as ComposerViewModel's comments flow uses it: kind 0 maps
 * PostDetailStates to ReplyStates, kind 1 ReplyStates to CommentListStates (ReplyRows).
 */
public final class StateFlowAdapter implements FlowSource {
    public final Flow upstream;
    public final int kind;
    private final Flow<Object> flow;

    public StateFlowAdapter(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
        this.flow = FlowKt.map(upstream, (value, continuation) -> kind == 0
                ? ReplyRows.replyState((PostDetailState) value) : ReplyRows.rows((ReplyState) value));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
