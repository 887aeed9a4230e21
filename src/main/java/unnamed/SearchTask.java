package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A SearchSession's job. Kind 2 searches query (the state's submitted query when null) with the
 * state's filter and sort: the results are cleared while it runs, then show the page or the error.
 * A result is dropped when the submitted query changed meanwhile, so an older search cannot
 * overwrite a newer one.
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
        MutableStateFlow state = session.state;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SearchUiState current = (SearchUiState) state.getValue();
                searched = query != null ? query : current.submittedQuery;
                if (StringUtils.isBlank(searched)) {
                    return UnitValue.INSTANCE;
                }
                session.update(new SearchStart());
                label = 1;
                result = session.api.search(new SearchRequest(15, searched, current.filter, current.sort, session.time, false,
                        null), this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FeedPage page = null;
        String error = null;
        try {
            ResultKt.throwOnFailure(result);
            page = (FeedPage) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            error = e.getMessage() != null ? e.getMessage() : "Search is unavailable";
        }
        while (true) {
            SearchUiState latest = (SearchUiState) state.getValue();
            if (!Equality.areEqual(latest.submittedQuery, searched)) {
                return UnitValue.INSTANCE;
            }
            SearchUiState next = SearchUiState.copy(latest, null, null, null, null, null, false, null, null,
                    page != null ? page.results : EmptyLists.INSTANCE, null, false, error, 1791);
            if (state.compareAndSet(latest, next)) {
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Clears the results and the error as a search starts. */
    static final class SearchStart implements Invokable {
        @Override
        public final Object invoke(Object value) {
            return SearchUiState.copy((SearchUiState) value, null, null, null, null, null, false, null, null, null,
                    null, false, null, 1791);
        }
    }
}
