package unnamed;

/**
 * The communities screen's view model as its jobs read it: the state they update (uiState /
 * mutableState), the subreddit repository and the database repository behind it. The jobs
 * themselves are CommunityRefreshContinuation, FlowStateCoroutine and StateMachineContinuation 9.
 */
public final class CommunitiesViewModel {
    public final Object uiState;
    public final Object mutableState;
    public final Object repository;
    public final Object dataSource;

    public CommunitiesViewModel(Object uiState, Object mutableState, Object repository, Object dataSource) {
        this.uiState = uiState;
        this.mutableState = mutableState;
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
