package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A loader ComposerViewModel keeps beside the feeds: callback takes the ids of posts it loads (for
 * prefetchThreads), onNodeEvent its events; state holds what it loaded (a list, empty until then).
 */
public final class NodeSet {
    public final ChannelState channel;
    public final CoroutineScope scope;
    public final Invokable callback;
    public final Invokable onNodeEvent;
    public final ReadOnlyState state;

    public NodeSet(ChannelState channel, CoroutineScope scope, Invokable callback, Invokable onNodeEvent) {
        this.channel = channel;
        this.scope = scope;
        this.callback = callback;
        this.onNodeEvent = onNodeEvent;
        this.state = new StateFlowView(StateFlowKt.MutableStateFlow(EmptyList.INSTANCE));
    }
}
