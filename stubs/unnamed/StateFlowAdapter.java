package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx's map as ComposerViewModel's comments flow uses it: kind 0 maps
 * PostDetailStates to ReplyStates, kind 1 ReplyStates to CommentListStates (CommentTreeMapper
 * kinds 8 and 9).
 */
public final class StateFlowAdapter implements FlowSource {
    public final Flow upstream;
    public final int kind;

    public StateFlowAdapter(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new CommentTreeMapper(collector, kind == 0 ? 8 : 9), continuation);
    }
}
