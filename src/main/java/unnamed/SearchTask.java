package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A SearchSession's jobs over its account's SearchCache. Kind 0 drops query from the recent
 * searches; kind 1 fetches the typeahead for the typed query; kind 2 records a submitted query as
 * the newest recent search (without a query it clears them); kind 3 searches the submitted query
 * with the state's sort and time window, all types, the "All" results grouped by type (kind 4 the
 * same past the cache). The recent searches shown follow the stored ones. A fetched result is
 * dropped when the query it was for changed meanwhile, so an older fetch cannot overwrite a newer one.
 */
public final class SearchTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final Object receiver;
    public final String query;
    public final int kind;
    public String searched;
    public int label;

    public SearchTask(Object receiver, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.query = query;
        this.kind = kind;
    }

    public SearchTask(SearchSession session, Continuation continuation, int kind) {
        this(session, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SearchTask(receiver, query, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SearchSession session = (SearchSession) receiver;
        SearchCache cache = session.cache;
        MutableStateFlow state = session.state;
        boolean recents = kind == 0 || kind == 2;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (recents) {
                    label = 1;
                    Object done = kind == 0 ? cache.deleteRecent(query, this) : query != null ? cache.saveRecent(query, this) : cache.clearAll(this);
                    return done == tk0.COROUTINE_SUSPENDED ? done : UnitValue.INSTANCE;
                }
                SearchUiState current = (SearchUiState) state.getValue();
                searched = kind == 1 ? query : current.submittedQuery;
                if (StringUtils.isBlank(searched)) {
                    return UnitValue.INSTANCE;
                }
                if (kind != 1) {
                    session.update(LOADING);
                }
                label = 1;
                try {
                    result = kind == 1 ? cache.typeahead(searched, this)
                            : cache.loadAll(new SearchRequest(15, searched, FilterType.All, current.sort, current.time, false, null),
                                    kind == 4, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                if (recents) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value = null;
        String error = null;
        try {
            ResultKt.throwOnFailure(result);
            value = result;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            error = e.getMessage() != null ? e.getMessage() : "Search is unavailable";
        }
        while (true) {
            SearchUiState latest = (SearchUiState) state.getValue();
            SearchUiState next;
            if (kind == 1) {
                // A failed typeahead leaves the list without suggestions.
                if (value == null || !Equality.areEqual(StringUtils.trim(latest.query).toString(), searched)) {
                    return UnitValue.INSTANCE;
                }
                List suggestions = ((TypeaheadResult) value).suggestions;
                next = SearchUiState.copy(latest, null, null, null, null, null, false, null, null,
                        new SearchResponse(suggestions, EmptyLists.INSTANCE, EmptyLists.INSTANCE), null, false, null, 0xFFF & ~256);
            } else {
                if (!Equality.areEqual(latest.submittedQuery, searched)) {
                    return UnitValue.INSTANCE;
                }
                // A failed search of a submitted query drops the results shown before it, which were
                // another query's; a failed search again (sort, time window, Retry) keeps them.
                next = SearchUiState.copy(latest, null, null, null, null, null, false, null, null, null,
                        value != null ? group(((FeedPage) value).items) : null, false, error, value != null || kind == 3 ? 511 : 1023);
            }
            if (state.compareAndSet(latest, next)) {
                return UnitValue.INSTANCE;
            }
        }
    }

    /** The "All" results: posts, communities, comments, media (none apart from posts) and profiles. */
    static y24 group(List items) {
        List posts = new ArrayList();
        List communities = new ArrayList();
        List comments = new ArrayList();
        List profiles = new ArrayList();
        for (Object item : items) {
            (item instanceof PostItem ? posts : item instanceof CommunityItem ? communities
                    : item instanceof CommentItem ? comments : profiles).add(item);
        }
        return new y24(posts, communities, comments, EmptyLists.INSTANCE, profiles);
    }

    /** A search starting: the state shows it loading. */
    static final Invokable LOADING = value -> SearchUiState.copy((SearchUiState) value, null, null, null, null, null, false, null, null,
            null, null, true, null, 1023);
}
