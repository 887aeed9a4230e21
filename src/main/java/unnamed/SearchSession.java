package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A signed-in user's search screen: state holds its SearchUiState; searchJob, suggestJob and
 * filterJob are the running query, typeahead and result jobs. Not final: the user session the view
 * model builds is the one the search screen's references (SessionAction) take as a SearchSession.
 */
public class SearchSession {
    public final CoroutineScope scope;
    public final ApiClient api;
    public final MutableStateFlow state;
    public rn4 searchJob;
    public rn4 suggestJob;
    public rn4 filterJob;
    /** The results' time window, sent with each search. */
    public ContentFilter time = ContentFilter.All;

    public SearchSession(CoroutineScope scope, ApiClient api) {
        this.scope = scope;
        this.api = api;
        this.state = Flows.mutableState(new SearchUiState("", "", FilterType.All, SortOrder.Relevance,
                EmptyLists.INSTANCE, false, null, EmptyLists.INSTANCE, null, null, false, null));
    }

    /** Searches the submitted query again with the current filter and sort; a running search is kept unless force. */
    public final void refresh(boolean force) {
        rn4 running = filterJob;
        if (running != null) {
            if (!force && running.isActive()) {
                return;
            }
            running.cancel(null);
        }
        filterJob = CombineFlows.launch(scope, null, null, new SearchTask(this, null, 2), 3);
    }

    /** A new time window (ItemAction kind 12) or sort (13): the submitted query is searched again with it. */
    public final void onEvent(ItemAction event) {
        if (event.kind == 12) {
            time = (ContentFilter) event.value;
        } else {
            SortOrder sort = (SortOrder) event.value;
            update(current -> SearchUiState.copy((SearchUiState) current, null, null, null, sort, null, false, null, null,
                    null, null, false, null, 0xFFF & ~8));
        }
        refresh(true);
    }

    /** Applies change to the state, again on the latest value if another update came between. */
    public final void update(Invokable change) {
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, change.invoke(current))) {
                return;
            }
        }
    }
}
