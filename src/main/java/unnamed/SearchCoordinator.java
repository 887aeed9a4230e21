package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The community screen's loader: stateFlow holds the CommunityViewState, loadJob loads the
 * community (CommunityTask 0) and postsJob its posts (CommunityTask 1). callback receives the ids
 * of loaded posts, for the view model to prefetch their threads.
 */
public final class SearchCoordinator {
    public final ChannelState channel;
    public final CoroutineScope scope;
    public final Invokable callback;
    public final Invokable onCommunityEvent;
    public final ViewModelAction action;
    public final StateFlowCell stateFlow;
    public final ReadOnlyState state;
    public ActiveJob loadJob;
    public ActiveJob postsJob;

    public SearchCoordinator(ChannelState channel, CoroutineScope scope, Invokable callback, Invokable onCommunityEvent,
            ViewModelAction action) {
        this.channel = channel;
        this.scope = scope;
        this.callback = callback;
        this.onCommunityEvent = onCommunityEvent;
        this.action = action;
        this.stateFlow = new StateFlowCell(new CommunityViewState(null, 127));
        this.state = new StateFlowView(stateFlow.flow);
    }

    /** Stops both loads; the caller sets the state it wants next. */
    public final void reset() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        loadJob = null;
        if (postsJob != null) {
            postsJob.cancel(null);
        }
        postsJob = null;
    }
}
