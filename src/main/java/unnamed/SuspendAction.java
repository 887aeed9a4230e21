package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

import android.content.Context;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One class serves fourteen lambdas; classId picks the body in invoke, create and invokeSuspend,
 * and every id above 12 takes the default branch.
 */
public final class SuspendAction extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int classId;
    public final Object captured;
    /**
     * label holds either the first captured value or, for the cases built with the three-argument
     * constructor, the receiver passed to create.
     */
    public Object label;

    /**
     * Carries two captured values; label keeps the first one.
     */
    public SuspendAction(int i, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.classId = i;
        this.label = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) obj;
                return ((SuspendAction) create((Continuation) obj2, coroutineScopeRef2)).invokeSuspend(unitValue);
            case 2:
                CoroutineScopeRef coroutineScopeRef3 = (CoroutineScopeRef) obj;
                return ((SuspendAction) create((Continuation) obj2, coroutineScopeRef3)).invokeSuspend(unitValue);
            case 3:
                CoroutineScopeRef coroutineScopeRef4 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef4)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                CoroutineScopeRef coroutineScopeRef5 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef5)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                CoroutineScopeRef coroutineScopeRef6 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef6)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                CoroutineScopeRef coroutineScopeRef7 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef7)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                CoroutineScopeRef coroutineScopeRef8 = (CoroutineScopeRef) obj;
                return ((SuspendAction) create((Continuation) obj2, coroutineScopeRef8)).invokeSuspend(unitValue);
            case 8:
                CoroutineScopeRef coroutineScopeRef9 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef9)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                FeedGroupItem syncRequest = (FeedGroupItem) obj;
                return ((SuspendAction) create((Continuation) obj2, syncRequest)).invokeSuspend(unitValue);
            case 10:
                CoroutineScopeRef coroutineScopeRef10 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef10)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                CoroutineScopeRef coroutineScopeRef11 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef11)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                FeedEntry feedEntry = (FeedEntry) obj;
                return ((SuspendAction) create((Continuation) obj2, feedEntry)).invokeSuspend(unitValue);
            default:
                CoroutineScopeRef coroutineScopeRef12 = (CoroutineScopeRef) obj;
                ((SuspendAction) create((Continuation) obj2, coroutineScopeRef12)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new SuspendAction(0, continuation, (MediaEntry) this.label, (AnimationState) obj2);
            case 1:
                SuspendAction suspendAction = new SuspendAction(1, continuation, (JobHolder) obj2);
                suspendAction.label = obj;
                return suspendAction;
            case 2:
                SuspendAction suspendAction2 = new SuspendAction(2, continuation, (SyncBlock) obj2);
                suspendAction2.label = obj;
                return suspendAction2;
            case 3:
                return new SuspendAction(3, continuation, (Context) this.label, (PlayerSettings) obj2);
            case 4:
                return new SuspendAction(4, continuation, (SessionTarget) this.label, (PlayerOptions) obj2);
            case 5:
                return new SuspendAction(5, continuation, (String) this.label, (DetailState) obj2);
            case 6:
                return new SuspendAction(6, continuation, (NavHolder) this.label, (ComposerViewModel) obj2);
            case 7:
                SuspendAction suspendAction3 = new SuspendAction(7, continuation, (SuspendFunctionTwo) obj2);
                suspendAction3.label = obj;
                return suspendAction3;
            case 8:
                return new SuspendAction(8, continuation, (PendingPost) this.label, (Invokable) obj2);
            case 9:
                SuspendAction suspendAction4 = new SuspendAction(9, continuation, (MediaFeedRepository) obj2);
                suspendAction4.label = obj;
                return suspendAction4;
            case 10:
                return new SuspendAction(10, continuation, (Invokable) this.label, (CountSource) obj2);
            case 11:
                return new SuspendAction(11, continuation, (Presence) this.label, (SessionTarget) obj2);
            case 12:
                SuspendAction suspendAction5 = new SuspendAction(12, continuation, (SearchCache) obj2);
                suspendAction5.label = obj;
                return suspendAction5;
            default:
                return new SuspendAction(13, continuation, (ContentHolder) this.label, (ContentListener) obj2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Long valueOf;
            int i = this.classId;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj2 = this.captured;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    FeedPlayerController feedPlayerController = VideoPlaybackCoordinator.player;
                    MediaEntry viewHandle = (MediaEntry) this.label;
                    viewHandle.getClass();
                    VideoPlaybackCoordinator.ensureMainThread();
                    FeedPlayerController feedPlayerController2 = VideoPlaybackCoordinator.player;
                    // Runs the animation only when the player's last reported id equals this
                    // view's key; with no player the left side compares as null.
                    if (Equality.isEqual(feedPlayerController2 != null ? feedPlayerController2.lastReportedId : null, ResultUtils.mediaId(viewHandle))) {
                        ((AnimationState) obj2).run();
                    }
                    return unitValue;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.label;
                    JobHolder jobHolder = (JobHolder) obj2;
                    // Takes the pending job out, so the new async block receives it and the slot
                    // is empty for the compare-and-set below.
                    LaunchedJob pendingJob = (LaunchedJob) jobHolder.ref.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.ref;
                    LaunchedJob launchAsync = CombineFlows.launchAsync(coroutineScopeRef, null, null, new ScopedAction(19, null, pendingJob, jobHolder), 3);
                    boolean z = true;
                    // Store the new job only if no other job has been stored meanwhile.
                    while (!atomicReference.compareAndSet(null, launchAsync)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    // true means the launched job was stored; false means another job already
                    // filled the slot and this one was not stored.
                    return Boolean.valueOf(z);
                case 2:
                    CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) this.label;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext context = coroutineScopeRef2.getContext();
                    SyncBlock syncBlock = (SyncBlock) obj2;
                    try {
                        // The blocking call may throw InterruptedException without declaring it.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState blockingState = new BlockingState();
                        blockingState.job = CombineFlows.attachScope(CombineFlows.resolveDispatcher(context), true, blockingState);
                        // State 0 proceeds after a swap to the same value, states 2 and 3 also run
                        // the block, and any other value is reported and aborts.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long j = BlockingState.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(blockingState, j);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingState.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingState, j, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return syncBlock.run();
                            } finally {
                                // Released on both normal return and exception from run.
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Interruption surfaces as cancellation, keeping the original exception as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    CombineFlows.configureContext((Context) this.label, ((PlayerSettings) obj2).value, false);
                    return unitValue;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    Invokable invokable = (Invokable) ((SessionTarget) this.label).getValue();
                    PlayerOptions playerOptions = (PlayerOptions) obj2;
                    // Seconds become milliseconds in long arithmetic, e.g. 30 becomes 30000; a
                    // null timeout passes null through.
                    Integer num = playerOptions.timeoutSeconds;
                    if (num != null) {
                        valueOf = new Long(num.intValue() * 1000L);
                    } else {
                        valueOf = null;
                    }
                    invokable.invoke(new PlaybackUpdate(PlaybackState.Paused, 0L, valueOf));
                    return unitValue;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    String str = (String) this.label;
                    // Logged only for a non-null label whose source is a FeedEvent.
                    if (str != null) {
                        DetailState detailState = (DetailState) obj2;
                        if (detailState.source instanceof FeedEvent) {
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("post_detail_view", EventCategory.MEDIA, 0L, str, AdCategory.POST, null, null, null, null, 484);
                            DelegatingLogSink.delegate.track(analyticsEvent);
                        }
                    }
                    return unitValue;
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    if (((NavState) ((NavHolder) this.label).controller.stateFlow.getValue()) == NavState.Open) {
                        ((ComposerViewModel) obj2).sheetState.setVisible(false);
                    }
                    return unitValue;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext context2 = ((CoroutineScopeRef) this.label).getContext();
                    ElementRef element = context2.get(ContextKeys.DISPATCHER);
                    element.getClass();
                    DispatcherRef dispatcherRef = (DispatcherRef) element;
                    Job createJob = ComposeHelpers.createJob();
                    CoroutineBlock coroutineBlock = new CoroutineBlock(26, null, createJob, (SuspendFunctionTwo) obj2);
                    // Starts undispatched, so the block begins on this thread before the wait
                    // below.
                    CombineFlows.launchCoroutine(DispatcherSet.UNCONFINED, dispatcherRef, StartMode2.UNDISPATCHED, coroutineBlock);
                    // The loop repeats only after an interrupt; otherwise the first blocking wait
                    // returns its result.
                    while (createJob.getState() instanceof IncompleteState) {
                        try {
                            // The blocking call may throw InterruptedException without declaring it.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            Object runBlockingCompat = BlockingRunner.runBlockingCompat(dispatcherRef, new JobWaiter(14, null, createJob));
                            return runBlockingCompat;
                        } catch (InterruptedException e2) {
                            // Interrupted while waiting: check the job state again.
                            continue;
                        }
                    }
                    // Reached once the job is no longer incomplete: an exceptional completion
                    // rethrows its cause, any other state is unwrapped.
                    Object state = createJob.getState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        return ResultUnwrap.unwrap(state);
                    }
                    ErrorLogger.log("This job has not completed yet");
                    return null;
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    PendingPost pendingPost = (PendingPost) this.label;
                    // Nothing is invoked when either the post or its url is null.
                    if (pendingPost != null) {
                        String url = pendingPost.linkUrl;
                        if (url != null) {
                            ((Invokable) obj2).invoke(url);
                        }
                    }
                    return unitValue;
                case 9:
                    FeedGroupItem syncRequest = (FeedGroupItem) this.label;
                    ResultUtils.throwOnFailure(obj);
                    SyncItem syncItem = (SyncItem) ((JsonFormat) ((MediaFeedRepository) obj2).preferences).decodeFromString((Serializer) SyncItem.Companion.serializer(), syncRequest.payloadJson);
                    Boolean bool = syncRequest.liked;
                    Boolean bool2 = Boolean.TRUE;
                    // liked wins over downvoted: liked true gives 1, otherwise downvoted true
                    // gives -1, otherwise 0.
                    int direction = Equality.isEqual(bool, bool2) ? 1 : Equality.isEqual(syncRequest.downvoted, bool2) ? -1 : 0;
                    Number count = syncRequest.likeCount;
                    // Without a count the decoded item is returned unmerged.
                    return count != null ? SyncItem.mergeWith(syncItem, count.intValue(), direction) : syncItem;
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    ((Invokable) this.label).invoke(new Integer(((CountSource) obj2).count()));
                    return unitValue;
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    // Any presence other than Present sets the session value to false.
                    if (!(((Presence) this.label) instanceof Present)) {
                        ((SessionTarget) obj2).setValue(Boolean.FALSE);
                    }
                    return unitValue;
                case 12:
                    FeedEntry feedEntry = (FeedEntry) this.label;
                    ResultUtils.throwOnFailure(obj);
                    return ((kotlinx.serialization.json.Json) ((SearchCache) obj2).codec).decodeFromString((Serializer) FeedItem.Companion.serializer(), feedEntry.payloadJson);
                default:
                    ResultUtils.throwOnFailure(obj);
                    ((ContentHolder) this.label).register((ContentListener) obj2);
                    return unitValue;
            }
        } catch (Throwable th) {
            // Checked throwables pass through as they are, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves label null; create sets it for the cases that use this form.
     */
    public SuspendAction(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // sneakyThrow(th); this method never returns normally.
        throw (T) thrown;
    }
}
