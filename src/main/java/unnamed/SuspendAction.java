/*
 * A single coroutine body class carries several unrelated actions: ids 0 to 12 each have their own
 * branch, and a default branch handles every other id, which create rebuilds as 13. invoke casts
 * the receiver, has create build a fresh instance with the same classId and captured value, and
 * runs that copy's invokeSuspend with Unit. For ids 1, 2, 7, 9 and 12 create stores the receiver
 * as label and invoke returns the body's result; the other ids keep the label given at
 * construction and invoke returns Unit. invokeSuspend hands its result argument to
 * ResultUtils.throwOnFailure before acting and rethrows any error unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

import android.content.Context;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class SuspendAction extends SuspendLambdaBase implements SuspendFunctionTwo {
    /**
     * Selects the branch in invoke, create and invokeSuspend, and create copies it unchanged
     * except that any id outside 0 to 12 becomes 13.
     */
    public final int classId;
    /**
     * The value the action works on; its type depends on classId, and a wrong type fails with
     * ClassCastException in create.
     */
    public final Object captured;
    /**
     * Holds the action's second input: given at construction, or set to the receiver by create for
     * ids 1, 2, 7, 9 and 12.
     */
    public Object label;

    public SuspendAction(int caseId, Continuation continuation, Object labelValue, Object capturedValue) {
        super(2, continuation);
        this.classId = caseId;
        this.label = labelValue;
        this.captured = capturedValue;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a CoroutineScopeRef, except a FeedGroupItem for id 9 and a
        // FeedEntry for id 12, or a ClassCastException is thrown. Each call runs a new instance,
        // so this one's label is never overwritten.
        int caseId = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) receiver;
                return ((SuspendAction) create((Continuation) continuation, coroutineScopeRef2)).invokeSuspend(unitValue);
            case 2:
                CoroutineScopeRef coroutineScopeRef3 = (CoroutineScopeRef) receiver;
                return ((SuspendAction) create((Continuation) continuation, coroutineScopeRef3)).invokeSuspend(unitValue);
            case 3:
                CoroutineScopeRef coroutineScopeRef4 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef4)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                CoroutineScopeRef coroutineScopeRef5 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef5)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                CoroutineScopeRef coroutineScopeRef6 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef6)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                CoroutineScopeRef coroutineScopeRef7 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef7)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                CoroutineScopeRef coroutineScopeRef8 = (CoroutineScopeRef) receiver;
                return ((SuspendAction) create((Continuation) continuation, coroutineScopeRef8)).invokeSuspend(unitValue);
            case 8:
                CoroutineScopeRef coroutineScopeRef9 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef9)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                FeedGroupItem syncRequest = (FeedGroupItem) receiver;
                return ((SuspendAction) create((Continuation) continuation, syncRequest)).invokeSuspend(unitValue);
            case 10:
                CoroutineScopeRef coroutineScopeRef10 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef10)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                CoroutineScopeRef coroutineScopeRef11 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef11)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                FeedEntry feedEntry = (FeedEntry) receiver;
                return ((SuspendAction) create((Continuation) continuation, feedEntry)).invokeSuspend(unitValue);
            default:
                CoroutineScopeRef coroutineScopeRef12 = (CoroutineScopeRef) receiver;
                ((SuspendAction) create((Continuation) continuation, coroutineScopeRef12)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int caseId = this.classId;
        Object capturedValue = this.captured;
        switch (caseId) {
            case 0:
                return new SuspendAction(0, continuation, (MediaEntry) this.label, (AnimationState) capturedValue);
            case 1:
                SuspendAction suspendAction = new SuspendAction(1, continuation, (JobHolder) capturedValue);
                suspendAction.label = receiver;
                return suspendAction;
            case 2:
                SuspendAction suspendAction2 = new SuspendAction(2, continuation, (SyncBlock) capturedValue);
                suspendAction2.label = receiver;
                return suspendAction2;
            case 3:
                return new SuspendAction(3, continuation, (Context) this.label, (PlayerSettings) capturedValue);
            case 4:
                return new SuspendAction(4, continuation, (SessionTarget) this.label, (PlayerOptions) capturedValue);
            case 5:
                return new SuspendAction(5, continuation, (String) this.label, (DetailState) capturedValue);
            case 6:
                return new SuspendAction(6, continuation, (NavHolder) this.label, (ComposerViewModel) capturedValue);
            case 7:
                SuspendAction suspendAction3 = new SuspendAction(7, continuation, (SuspendFunctionTwo) capturedValue);
                suspendAction3.label = receiver;
                return suspendAction3;
            case 8:
                return new SuspendAction(8, continuation, (PendingPost) this.label, (Invokable) capturedValue);
            case 9:
                SuspendAction suspendAction4 = new SuspendAction(9, continuation, (MediaFeedRepository) capturedValue);
                suspendAction4.label = receiver;
                return suspendAction4;
            case 10:
                return new SuspendAction(10, continuation, (Invokable) this.label, (CountSource) capturedValue);
            case 11:
                return new SuspendAction(11, continuation, (Presence) this.label, (SessionTarget) capturedValue);
            case 12:
                SuspendAction suspendAction5 = new SuspendAction(12, continuation, (SearchCache) capturedValue);
                suspendAction5.label = receiver;
                return suspendAction5;
            default:
                return new SuspendAction(13, continuation, (ContentHolder) this.label, (ContentListener) capturedValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Long timeoutMillis;
            int caseId = this.classId;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object capturedValue = this.captured;
            switch (caseId) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    FeedPlayerController feedPlayerController = VideoPlaybackCoordinator.player;
                    MediaEntry viewHandle = (MediaEntry) this.label;
                    viewHandle.getClass();
                    VideoPlaybackCoordinator.ensureMainThread();
                    FeedPlayerController feedPlayerController2 = VideoPlaybackCoordinator.player;
                    // The animation runs only when the current player's last reported id equals
                    // the entry's media id; with no player, null is compared instead.
                    if (Equality.isEqual(feedPlayerController2 != null ? feedPlayerController2.lastReportedId : null, ResultUtils.mediaId(viewHandle))) {
                        ((AnimationState) capturedValue).run();
                    }
                    return unitValue;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.label;
                    JobHolder jobHolder = (JobHolder) capturedValue;
                    // The pending job is taken and the slot cleared in one atomic step, so each
                    // pending job is handed to at most one new launch.
                    LaunchedJob pendingJob = (LaunchedJob) jobHolder.ref.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.ref;
                    LaunchedJob newJob = CombineFlows.launchAsync(coroutineScopeRef, null, null, new ScopedAction(19, null, pendingJob, jobHolder), 3);
                    boolean stored = true;
                    // Store the new job only if no other job has been stored meanwhile.
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        // If the slot reads empty again after a failed swap, the swap is retried.
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // True when newJob took the empty slot; false when another job filled it
                    // first, in which case newJob has been launched but is not stored.
                    return Boolean.valueOf(stored);
                case 2:
                    CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) this.label;
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext context = coroutineScopeRef2.getContext();
                    SyncBlock syncBlock = (SyncBlock) capturedValue;
                    try {
                        // The blocking call may throw InterruptedException without declaring it.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState blockingState = new BlockingState();
                        blockingState.job = CombineFlows.attachScope(CombineFlows.resolveDispatcher(context), true, blockingState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingState.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(blockingState, stateOffset);
                            // State 0 proceeds once a swap confirms it is still 0, states 2 and 3
                            // proceed directly, and every other state goes to
                            // BlockingState.reportState.
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingState.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingState, stateOffset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return syncBlock.run();
                            } finally {
                                // release runs whether the block returns or throws.
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 3:
                    ResultUtils.throwOnFailure(result);
                    CombineFlows.configureContext((Context) this.label, ((PlayerSettings) capturedValue).value, false);
                    return unitValue;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    Invokable invokable = (Invokable) ((SessionTarget) this.label).getValue();
                    PlayerOptions playerOptions = (PlayerOptions) capturedValue;
                    Integer timeoutSeconds = playerOptions.timeoutSeconds;
                    if (timeoutSeconds != null) {
                        // Seconds become milliseconds in long arithmetic, so large values do not
                        // overflow int: 30 gives 30000.
                        timeoutMillis = new Long(timeoutSeconds.intValue() * 1000L);
                    } else {
                        timeoutMillis = null;
                    }
                    // A Paused update is sent with 0L and the converted timeout, which stays null
                    // when no timeout is set.
                    invokable.invoke(new PlaybackUpdate(PlaybackState.Paused, 0L, timeoutMillis));
                    return unitValue;
                case 5:
                    ResultUtils.throwOnFailure(result);
                    String postId = (String) this.label;
                    if (postId != null) {
                        DetailState detailState = (DetailState) capturedValue;
                        // Tracked only for a non-null post id whose detail source is a FeedEvent.
                        if (detailState.source instanceof FeedEvent) {
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("post_detail_view", EventCategory.MEDIA, 0L, postId, AdCategory.POST, null, null, null, null, 484);
                            DelegatingLogSink.delegate.track(analyticsEvent);
                        }
                    }
                    return unitValue;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    // The sheet is hidden only while the navigation state is Open.
                    if (((NavState) ((NavHolder) this.label).controller.stateFlow.getValue()) == NavState.Open) {
                        ((ComposerViewModel) capturedValue).sheetState.setVisible(false);
                    }
                    return unitValue;
                case 7:
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext context2 = ((CoroutineScopeRef) this.label).getContext();
                    ElementRef element = context2.get(ContextKeys.DISPATCHER);
                    // getClass forces a NullPointerException when the context has no DISPATCHER
                    // element.
                    element.getClass();
                    DispatcherRef dispatcherRef = (DispatcherRef) element;
                    Job createJob = ComposeHelpers.createJob();
                    // The launched block receives createJob, which the loop below waits on.
                    CoroutineBlock coroutineBlock = new CoroutineBlock(26, null, createJob, (SuspendFunctionTwo) capturedValue);
                    CombineFlows.launchCoroutine(DispatcherSet.UNCONFINED, dispatcherRef, StartMode2.UNDISPATCHED, coroutineBlock);
                    while (createJob.getState() instanceof IncompleteState) {
                        try {
                            // The blocking call may throw InterruptedException without declaring it.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the job is incomplete, the first uninterrupted wait returns
                            // runBlockingCompat's result directly.
                            Object runBlockingCompat = BlockingRunner.runBlockingCompat(dispatcherRef, new JobWaiter(14, null, createJob));
                            return runBlockingCompat;
                        } catch (InterruptedException e2) {
                            // Interrupted while waiting: check the job state again.
                            continue;
                        }
                    }
                    Object state = createJob.getState();
                    // Reached when the job finished before the wait: an exceptional completion
                    // rethrows its cause, and any other state is unwrapped as the result.
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        return ResultUnwrap.unwrap(state);
                    }
                    ErrorLogger.log("This job has not completed yet");
                    return null;
                case 8:
                    ResultUtils.throwOnFailure(result);
                    PendingPost pendingPost = (PendingPost) this.label;
                    if (pendingPost != null) {
                        // The URL callback runs only when both the post and its link are non-null.
                        String url = pendingPost.linkUrl;
                        if (url != null) {
                            ((Invokable) capturedValue).invoke(url);
                        }
                    }
                    return unitValue;
                case 9:
                    FeedGroupItem syncRequest = (FeedGroupItem) this.label;
                    ResultUtils.throwOnFailure(result);
                    // The stored JSON payload is decoded into a SyncItem with the repository's
                    // JSON format.
                    SyncItem syncItem = (SyncItem) ((JsonFormat) ((MediaFeedRepository) capturedValue).preferences).decodeFromString((Serializer) SyncItem.Companion.serializer(), syncRequest.payloadJson);
                    Boolean liked = syncRequest.liked;
                    Boolean bool2 = Boolean.TRUE;
                    // liked wins over downvoted: liked true gives 1, otherwise downvoted true
                    // gives -1, otherwise 0.
                    int direction = Equality.isEqual(liked, bool2) ? 1 : Equality.isEqual(syncRequest.downvoted, bool2) ? -1 : 0;
                    Number count = syncRequest.likeCount;
                    // Without a like count the decoded item is returned as is; otherwise it is
                    // merged with count and direction, so a count of 5 with liked true passes 5
                    // and 1.
                    return count != null ? SyncItem.mergeWith(syncItem, count.intValue(), direction) : syncItem;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    ((Invokable) this.label).invoke(new Integer(((CountSource) capturedValue).count()));
                    return unitValue;
                case 11:
                    ResultUtils.throwOnFailure(result);
                    // Any presence that is not Present, null included, sets the target to false.
                    if (!(((Presence) this.label) instanceof Present)) {
                        ((SessionTarget) capturedValue).setValue(Boolean.FALSE);
                    }
                    return unitValue;
                case 12:
                    FeedEntry feedEntry = (FeedEntry) this.label;
                    ResultUtils.throwOnFailure(result);
                    // The entry's JSON payload is decoded into a FeedItem with the cache's codec
                    // and returned.
                    return ((kotlinx.serialization.json.Json) ((SearchCache) capturedValue).codec).decodeFromString((Serializer) FeedItem.Companion.serializer(), feedEntry.payloadJson);
                default:
                    ResultUtils.throwOnFailure(result);
                    ((ContentHolder) this.label).register((ContentListener) capturedValue);
                    return unitValue;
            }
        } catch (Throwable th) {
            // Errors leave unwrapped and undeclared, so callers see the original throwable.
            throw sneakyThrow(th);
        }
    }

    public SuspendAction(int caseId, Continuation continuation, Object capturedValue) {
        super(2, continuation);
        this.classId = caseId;
        this.captured = capturedValue;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail, so the throwable is thrown as it
        // came in.
        throw (T) thrown;
    }
}
