package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A signed-in user's search screen: state holds its SearchUiState; searchJob, suggestJob and
 * filterJob are the running query, typeahead and result jobs; cache is the account's SearchCache
 * (recent searches, cached results). Not final: the user session the view model builds is the one
 * the search screen's references (SessionAction) take as a SearchSession.
 */
public class SearchSession {
    public final CoroutineScope scope;
    public final ApiClient api;
    public final SearchCache cache;
    public final MutableStateFlow state;
    public rn4 searchJob;
    public rn4 suggestJob;
    public rn4 filterJob;
    /** A community's posts searched by route (FlowStateCoroutine kind 2), beside the search itself. */
    public final kotlinx.coroutines.flow.MutableStateFlow<CommunityFeedState> stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CommunityFeedState(null, EmptyLists.INSTANCE, false, null));
    public final CommunityPostsStore store;
    /** The selected type's results, paged ('See all'). */
    public final SearchResultsPaging paging;

    public SearchSession(CoroutineScope scope, ApiClient api, SearchCache cache) {
        this.scope = scope;
        this.api = api;
        this.cache = cache;
        this.store = new CommunityPostsStore(api);
        this.state = Flows.mutableState(new SearchUiState("", "", FilterType.All, SortOrder.Relevance, ContentFilter.All,
                false, EmptyLists.INSTANCE, new SearchSections(EmptyLists.INSTANCE, EmptyLists.INSTANCE), null, null, false,
                null));
        // The recent searches shown are the account's stored ones, again after each change.
        FlowKt.launchIn(FlowKt.onEach((Flow) cache.job, (recent, continuation) -> {
            update(current -> SearchUiState.copy((SearchUiState) current, null, null, null, null, null, false, (java.util.List) recent,
                    null, null, null, false, null, 0xFFF & ~64));
            return Unit.INSTANCE;
        }), scope);
        this.paging = new SearchResultsPaging(this);
    }

    /**
     * Searches the submitted query again (SearchTask kind 3, or 4 past the cache when forced) in
     * place of a running search, which may be for an older query.
     */
    public final void refresh(boolean force) {
        rn4 running = filterJob;
        if (running != null) {
            running.cancel(null);
        }
        filterJob = CombineFlows.launch(scope, null, null, new SearchTask(this, null, force ? 4 : 3), 3);
    }

    /** A new time window (ItemAction kind 12) or sort (13): the submitted query is searched again with it. */
    public final void onEvent(ItemAction event) {
        Object value = event.value;
        update(current -> SearchUiState.copy((SearchUiState) current, null, null, null,
                event.kind == 13 ? (SortOrder) value : null, event.kind == 12 ? (ContentFilter) value : null, false, null,
                null, null, null, false, null, 0xFFF & ~(event.kind == 13 ? 8 : 16)));
        refresh(true);
    }

    /** The route whose posts state was asked for; a fetch for another route is dropped. */
    public static CommunityRoute queryOf(CommunityFeedState state) {
        return state.route;
    }

    /** The search the typed query, filter, sort and time window ask for (safe search at its default). */
    public static SearchRequest toQuery(SearchUiState state) {
        return new SearchRequest(15, state.query, state.filter, state.sort, state.time, false, null);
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
