package unnamed;

import dev.talsarix.data.db.AppDatabase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The post viewer's session for one opened post: the media-feed repository of that post. Its
 * seedIds are the posts shown (the feed's seed when one was handed over, then the community's or
 * home feed's page from the backend), each page handed to options (the ViewerCallback) as a
 * ViewerPage; seedState.error holds a load error (null while fine). threads holds the
 * CommentThreads loaded for its posts by id (ComposerViewModel mirrors it into cachedThreads). It
 * runs in scope, a child of the view model's, and ends with it.
 */
public final class ViewerSession extends NavigationRepository {
    public final MutableStateFlow threads;

    public ViewerSession(ProcessState store, AppDatabase database, String accountKey, ViewerRequest request,
            ContextScope scope, NavigationSeed seed, ViewerCallback callback) {
        super(store.api, database, accountKey, request, scope, seed, callback);
        this.threads = Flows.mutableState(EmptyMap.INSTANCE);
        Tasks.launch(scope, null, null, new Show(this, null), 3);
    }

    /** Adds a loaded thread; the map is replaced, never mutated, so collectors see each change. */
    public final void addThread(CommentThread thread) {
        Map next = new LinkedHashMap<>((Map) threads.getValue());
        next.put(thread.id, thread);
        threads.setValue(next);
    }

    /** Shows a page: its posts and the key of the next one become the viewer's, and the callback has it. */
    final Object show(ViewerPage page, Object continuation) {
        pagingState.loaded = page.posts;
        pagingState.nextKey = page.cursor;
        seedIds.setValue(page.posts);
        return options.invoke(page, continuation);
    }

    /** Shows each page of the media feed (stateFlow) and hands it to the callback. */
    static final class Show extends SuspendLambdaBase implements SuspendFunctionTwo {
        final ViewerSession session;
        int label;

        Show(ViewerSession session, Continuation continuation) {
            super(2, continuation);
            this.session = session;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Show) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new Show(session, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    FlowCollector show = (page, continuation) -> session.show((ViewerPage) page, continuation);
                    // A shared flow's collection ends only with the session's scope.
                    Object done = session.stateFlow.collect(show, this);
                    if (done == tk0.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return UnitValue.INSTANCE;
        }
    }
}
