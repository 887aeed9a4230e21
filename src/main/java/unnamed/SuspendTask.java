package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The merged suspend lambda of the files: kind picks the body (kinds 1, 9, 23, 25, 26, 28 at its
 * callers), first and second hold its captured values. It is also the base of CacheRowsReader,
 * whose continuations are SuspendHandles and which brings its own create and invokeSuspend.
 */
public class SuspendTask extends SuspendLambdaBase implements SuspendHandle, CoroutineFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;
    /** What the lambda runs on (kind 26: the FlowCollector), set by create. */
    public Object receiver;
    /** Kept between suspensions (kind 26: the fetched page, or the backend's failure message). */
    Object state;

    public SuspendTask(int arity, SuspendHandle completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendTask(int kind, Continuation completion, Object first) {
        this(kind, completion, first, null);
    }

    public SuspendTask(int kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendHandle create(SuspendHandle completion, Object value) {
        return (SuspendHandle) create((Continuation) completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendTask task = new SuspendTask(kind, completion, first, second);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 9:
                return awaitLoad(result);
            case 25:
                return runSave(result);
            case 26:
                return emitViewerPages(result);
            case 23:
                return readEntries((SqlStatement) receiver);
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + kind + " is not written");
        }
    }

    /** Kind 23: the search_results rows of a page (TaskRunnable 19's convertRows), as FeedEntry. */
    private static List readEntries(SqlStatement statement) {
        int accountId = CursorUtils.getColumnIndex(statement, "accountId");
        int queryKey = CursorUtils.getColumnIndex(statement, "queryKey");
        int itemId = CursorUtils.getColumnIndex(statement, "itemId");
        int sortIndex = CursorUtils.getColumnIndex(statement, "sortIndex");
        int payloadJson = CursorUtils.getColumnIndex(statement, "payloadJson");
        int cachedAt = CursorUtils.getColumnIndex(statement, "cachedAt");
        List entries = new java.util.ArrayList();
        while (statement.step()) {
            entries.add(new FeedEntry(statement.getText(accountId), statement.getText(queryKey), statement.getText(itemId),
                    (int) statement.getLong(sortIndex), statement.getText(payloadJson), statement.getLong(cachedAt)));
        }
        return entries;
    }

    /**
     * Kind 25: runs the composer's save (first, a suspend function) and writes its outcome into
     * the edit form of the FeedViewModel (second): busy cleared, and the failure's message as error.
     */
    private Object runSave(Object result) {
        MutableStateFlow form = (MutableStateFlow) ((FeedViewModel) second).feedState;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = ((Function1) first).invoke(this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            form.updateState(null, EditFormState.copy((EditFormState) form.getValue(), null, null, false, null, 11));
            throw e;
        } catch (Throwable e) {
            form.updateState(null, EditFormState.copy((EditFormState) form.getValue(), null, null, false,
                    e.getMessage() != null ? e.getMessage() : "Could not save", 3));
            return UnitValue.INSTANCE;
        }
        form.updateState(null, EditFormState.copy((EditFormState) form.getValue(), null, null, false, null, 11));
        return UnitValue.INSTANCE;
    }

    /** Kind 9: waits for the player's setup (a PendingLoad), then hands its result to the callback. */
    private Object awaitLoad(Object result) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                loaded = ((PendingLoad) first).await(this);
                if (loaded == tk0.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((Function1) second).invoke(loaded);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: the viewer's media-feed flow (first the aq2): the seed's posts at once, then the
     * backend's first page, with the opened post put first when the page lacks it, stored in the
     * source's media feed and shown as read back from it. When the backend fails, the stored page
     * is shown; with none stored the flow ends with the failure's message in the source's error,
     * as the flow is shared and a thrown failure would reach no collector.
     */
    private Object emitViewerPages(Object result) {
        try {
            return emitViewerPagesOrThrow(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Labels 2 and 3 wait on the backend; a failure at any other label is the collector's.
            if (label != 2 && label != 3) {
                throw e;
            }
            state = e.getMessage() != null ? e.getMessage() : "Could not load posts";
            label = 7;
            return emitViewerPages(UnitValue.INSTANCE);
        }
    }

    private Object emitViewerPagesOrThrow(Object result) {
        aq2 source = (aq2) first;
        FlowCollector collector = (FlowCollector) receiver;
        ApiClient api = source.service.api;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (!((List) source.j).isEmpty()) {
                    Object emitted = collector.emit(new ViewerPage((List) source.j, null, System.currentTimeMillis(), true), this);
                    if (emitted == tk0.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                result = api.fetchPosts(null, source.request.community, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                state = result;
                label = 3;
                if (source.opens((List) ((Pair) result).getFirst())) {
                    result = null;
                } else {
                    result = api.loadThread(source.request.postId, this);
                    if (result == tk0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // fall through
            case 3: {
                ResultKt.throwOnFailure(result);
                Pair fetched = (Pair) state;
                PostHeader opened = result != null ? (PostHeader) ((Pair) result).getFirst() : null;
                state = source.page((List) fetched.getFirst(), (String) fetched.getSecond(), opened);
                label = 4;
                result = MediaFeedPages.store(source.media, (ViewerPage) state, LoadType.REFRESH, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
                // fall through
            case 4:
                ResultKt.throwOnFailure(result);
                label = 5;
                result = MediaFeedPages.load(source.media, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 5: {
                ResultKt.throwOnFailure(result);
                ViewerPage fetched = (ViewerPage) state;
                label = 6;
                Object emitted = collector.emit(new ViewerPage((List) result, fetched.cursor, fetched.fetchedAt, fetched.hasMore), this);
                if (emitted == tk0.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                break;
            }
            case 7:
                // Offline: the page stored by an earlier visit, if any (state holds the failure's message).
                label = 8;
                result = MediaFeedPages.load(source.media, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 8:
                ResultKt.throwOnFailure(result);
                label = 6;
                if (((List) result).isEmpty()) {
                    source.error.setValue(state);
                    break;
                }
                Object emitted = collector.emit(new ViewerPage((List) result, null, System.currentTimeMillis(), false), this);
                if (emitted == tk0.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
