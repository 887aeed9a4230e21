package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** Whether any feed load over the channel is running (state: Boolean), for the main screen's progress. */
public final class ActiveRequest {
    public final ChannelState channel;
    public final CoroutineScope scope;
    public final ReadOnlyState state;
    // The feed a user refresh or error retry goes to (ViewModelAction cases 3 and 4), and its key.
    public FeedStateHolder loader;
    public String key;

    public ActiveRequest(ChannelState channel, CoroutineScope scope) {
        this.channel = channel;
        this.scope = scope;
        this.state = Flows.stateIn(FlowKt.map(channel.running, (count, continuation) -> (Integer) count > 0), scope,
                Started.EAGERLY, false);
    }
}
