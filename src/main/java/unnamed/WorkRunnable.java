/*
 * A single Runnable that chooses one of many small jobs by taskType, with arg1 to arg3 holding
 * that job's inputs, which each branch casts to the types it expects. The jobs include starting a
 * floating action mode, forwarding sync writes, releasing an AudioTrack and shutting down a shared
 * executor, re-binding or acting on WorkStore entries, cancelling work by name, loading the
 * EmojiCompat font, attaching a media metrics session, guarded result callbacks, track selection,
 * surface sync and work processing. processWork builds a type-14 WorkRunnable and registers it as
 * a listener on the worker's future, so onWorkExecuted runs on the serial executor when that
 * worker finishes. The caller must pair each taskType with arguments of the right types, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.view.ActionMode;
import android.view.SurfaceView;

import androidx.work.impl.WorkDatabase;

import unnamed.SessionHolder.SessionRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkRunnable implements Runnable {
    /**
     * Cases 0 to 16 pick a named job. Any other value falls into the default branch, which expects
     * an AtomicBoolean, a ResultCallback and an ObjectHolder.
     */
    public final int taskType;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The arguments are stored as given, and their runtime types must match what the chosen
     * taskType's branch casts them to.
     */
    public WorkRunnable(Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the store, key and predicate in arg1 to arg3, in the same slots the WorkStore
     * branches read.
     */
    public WorkRunnable(WorkStore workStore, Object lookupKey, ObjectPredicate objectPredicate, ConstructorTag constructorTag, int taskType) {
        this.taskType = taskType;
        this.arg1 = workStore;
        this.arg2 = lookupKey;
        this.arg3 = objectPredicate;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Object obj = this.arg1;
                ActionModeHost actionModeHost = (ActionModeHost) obj;
                SelectionMenuPopulator selectionMenuPopulator = (SelectionMenuPopulator) this.arg2;
                ActionModeSession actionModeSession = (ActionModeSession) this.arg3;
                // Mode type 1 is ActionMode.TYPE_FLOATING. The host keeps the returned mode, even
                // when it is null.
                ActionMode actionMode = actionModeHost.view.startActionMode(new ActionModeCallback(selectionMenuPopulator), 1);
                actionModeHost.actionMode = actionMode;
                // A null mode means no action mode was started, so the session is closed rather
                // than left open.
                if (actionMode == null) {
                    actionModeSession.close();
                    return;
                }
                return;
            case 1:
                Object obj2 = this.arg1;
                StorageHelper storageHelper = (StorageHelper) obj2;
                Object obj3 = this.arg2;
                SyncRequest syncRequest = (SyncRequest) obj3;
                Object obj4 = this.arg3;
                StoreWriteCallback storeWriteCallback = (StoreWriteCallback) obj4;
                // The write is delegated to the helper's secondary object, which must be a
                // SinkTarget.
                SinkTarget sinkTarget = (SinkTarget) storageHelper.secondary;
                String str = Strings.TAG;
                sinkTarget.write(syncRequest, storeWriteCallback);
                return;
            case 2:
                Object obj5 = this.arg1;
                AudioTrack audioTrack = (AudioTrack) obj5;
                Object obj6 = this.arg2;
                Handler handler = (Handler) obj6;
                Object obj7 = this.arg3;
                ReleaseCallback releaseCallback = (ReleaseCallback) obj7;
                // The finally block runs the callback post and the counter decrement even if flush
                // or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The release callback is posted only while the handler's looper thread is
                    // still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new MessageTask(8, releaseCallback));
                    }
                    // activeCount counts releases still in flight, under TrackPool.LOCK. The
                    // release that brings it to 0 shuts down the shared executor and clears it.
                    // For example, a count of 1 becomes 0 and triggers shutdown, while a count of
                    // 2 becomes 1 and leaves the executor running.
                    synchronized (TrackPool.LOCK) {
                        int newActiveCount = TrackPool.activeCount - 1;
                        TrackPool.activeCount = newActiveCount;
                        if (newActiveCount == 0) {
                            ExecutorService executorService = TrackPool.executor;
                            java.util.Objects.requireNonNull(executorService);
                            executorService.shutdown();
                            TrackPool.executor = null;
                        }
                    }
                }
                return;
            case 3:
                Object obj8 = this.arg1;
                WorkStore workStore = (WorkStore) obj8;
                Object obj9 = this.arg2;
                WorkKey workKey = (WorkKey) obj9;
                Object obj10 = this.arg3;
                WorkHandle workHandle = (WorkHandle) obj10;
                // Nothing happens unless the key currently resolves to a value in the store.
                if (workStore.lookup(workKey) != null) {
                    // The entry is taken out of the cache and its current work is sent a
                    // FinishTask. The new handle is then installed, and the entry is put back
                    // under the same key.
                    EntryRecord entry = workStore.cache.getEntry(workKey);
                    java.util.Objects.requireNonNull(entry);
                    workStore.cache.removeEntry(workKey);
                    synchronized (entry) {
                        WorkHandle work = entry.getWork();
                        work.scope.post(new FinishTask(work, 0));
                        synchronized (entry) {
                            entry.handle = workHandle;
                        }
                    }
                    StorageHelper storageHelper2 = workStore.cache;
                    // Both maps are updated under one lock so they stay paired: primary maps key
                    // to entry, and secondary maps handle to key.
                    synchronized (storageHelper2) {
                        ((HashMap) storageHelper2.primary).put(workKey, entry);
                        ((HashMap) storageHelper2.secondary).put(workHandle, workKey);
                    }
                    return;
                }
                return;
            case 4:
                Object obj11 = this.arg1;
                WorkStore workStore2 = (WorkStore) obj11;
                Object obj12 = this.arg2;
                WorkKey workKey2 = (WorkKey) obj12;
                Object obj13 = this.arg3;
                ObjectPredicate objectPredicate = (ObjectPredicate) obj13;
                Object lookup = workStore2.lookup(workKey2);
                // The action is scheduled and the store flushed only when the key resolves and the
                // predicate accepts the value.
                if (lookup != null && objectPredicate.apply(lookup)) {
                    workStore2.executor.schedule(-1, new ObjectActor(12));
                    workStore2.flush();
                    return;
                }
                return;
            case 5:
                Object obj14 = this.arg1;
                WorkStore workStore3 = (WorkStore) obj14;
                Object obj15 = this.arg2;
                WorkKey workKey3 = (WorkKey) obj15;
                Object obj16 = this.arg3;
                ObjectFilter objectFilter = (ObjectFilter) obj16;
                Object lookup2 = workStore3.lookup(workKey3);
                if (lookup2 != null) {
                    // The entry must exist whenever lookup succeeded, because requireNonNull
                    // throws otherwise. The filter then decides whether an actor bound to that
                    // entry is scheduled.
                    EntryRecord entry2 = workStore3.cache.getEntry(workKey3);
                    java.util.Objects.requireNonNull(entry2);
                    if (objectFilter.apply(lookup2)) {
                        ObjectActor objectActor = new ObjectActor(entry2, 13);
                        workStore3.executor.schedule(-1, objectActor);
                        workStore3.flush();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Object obj17 = this.arg1;
                WorkStore workStore4 = (WorkStore) obj17;
                Object obj18 = this.arg2;
                WorkHandle workHandle2 = (WorkHandle) obj18;
                Object obj19 = this.arg3;
                ObjectFilter objectFilter2 = (ObjectFilter) obj19;
                Object lookupByHandle = workStore4.lookupByHandle(workHandle2);
                // Same gate as the key-based branch, but resolved through the work handle.
                if (lookupByHandle != null && objectFilter2.apply(lookupByHandle)) {
                    workStore4.executor.schedule(-1, new ObjectActor(14));
                    workStore4.flush();
                    return;
                }
                return;
            case 7:
                Object obj20 = this.arg1;
                WorkDatabase workDatabase = (WorkDatabase) obj20;
                Object obj21 = this.arg2;
                String workName = (String) obj21;
                Object obj22 = this.arg3;
                Schedulers schedulers = (Schedulers) obj22;
                WorkSpecDao workSpecDao = workDatabase.w();
                java.util.Objects.requireNonNull(workSpecDao);
                workName.getClass();
                // Collects every work id returned for workName and cancels each one through the
                // given schedulers. If the query returns nothing, nothing is cancelled.
                for (String workId : (List<String>) QueryUtils.collectList(workSpecDao.db, true, false, new WorkIdQuery(workName, 3))) {
                    WorkCanceller.cancel(schedulers, workId);
                }
                return;
            case 8:
                initEmojiCompat();
                return;
            case 9:
                attachMediaSession();
                return;
            case 10:
                Object obj23 = this.arg1;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj23;
                Object obj24 = this.arg2;
                ResultCallback resultCallback = (ResultCallback) obj24;
                Object obj25 = this.arg3;
                AsyncTask asyncTask = (AsyncTask) obj25;
                // If the flag is already set, the task neither runs nor calls back. Otherwise
                // execute runs and then onSuccess(null) is called. A Throwable from either one is
                // routed to onError, so a failing onSuccess also triggers onError.
                if (!atomicBoolean.get()) {
                    try {
                        asyncTask.execute();
                        resultCallback.onSuccess(null);
                        return;
                    } catch (Throwable error) {
                        resultCallback.onError(error);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                Object obj26 = this.arg1;
                PlayerSetup playerSetup = (PlayerSetup) obj26;
                Object obj27 = this.arg2;
                TrackSource trackSource = (TrackSource) obj27;
                Object obj28 = this.arg3;
                TrackSelection trackSelection = (TrackSelection) obj28;
                PlayerState playerState = playerSetup.channel;
                TrackList tracks = trackSource.getTracks();
                ChannelState channelState = playerState.channelState;
                ChannelContext channelContext = playerState.channelContext;
                java.util.Objects.requireNonNull(channelContext);
                // The channel gets its own copy of the track list. An empty list leaves the
                // previous selection untouched. A non-empty list selects its first track and
                // requires a non-null trackSelection.
                channelState.tracks = TrackUtils.copyOf(tracks);
                if (!tracks.isEmpty()) {
                    channelState.selected = (TrackSelection) tracks.get(0);
                    trackSelection.getClass();
                    channelState.selectedTrack = trackSelection;
                }
                // The cached state is built only once, on the first run while it is still null.
                // Later runs reuse it.
                if ((TrackSelection) channelState.cache == null) {
                    channelState.cache = ChannelState.create(channelContext, (TrackUtils) channelState.tracks, (TrackSelection) channelState.selected, (Options) channelState.option);
                }
                // The channel is refreshed against the context's current player after every track
                // change.
                channelState.update(((PlayerHolder) channelContext).getPlayer());
                return;
            case 12:
                Object obj29 = this.arg1;
                SurfaceSyncHelper surfaceSyncHelper = (SurfaceSyncHelper) obj29;
                Object obj30 = this.arg2;
                SurfaceView surfaceView = (SurfaceView) obj30;
                Object obj31 = this.arg3;
                MessageTask messageTask = (MessageTask) obj31;
                surfaceSyncHelper.syncSurfaceView(surfaceView, messageTask);
                return;
            case 13:
                Object obj32 = this.arg1;
                TrackCoordinator trackCoordinator = (TrackCoordinator) obj32;
                Object obj33 = this.arg2;
                NavigationState navigationState = (NavigationState) obj33;
                Object obj34 = this.arg3;
                TrackSelection trackSelection2 = (TrackSelection) obj34;
                trackCoordinator.apply(navigationState, trackSelection2);
                return;
            case 14:
                onWorkExecuted();
                return;
            case 15:
                Object obj35 = this.arg1;
                WorkLauncher workLauncher = (WorkLauncher) obj35;
                Object obj36 = this.arg2;
                SyncRequest syncRequest2 = (SyncRequest) obj36;
                Object obj37 = this.arg3;
                StoreWriteCallback storeWriteCallback2 = (StoreWriteCallback) obj37;
                SessionStore sessionStore = (SessionStore) workLauncher.store;
                String str4 = Strings.TAG;
                sessionStore.save(syncRequest2, storeWriteCallback2);
                return;
            case 16:
                processWork();
                return;
            default:
                Object obj38 = this.arg1;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) obj38;
                Object obj39 = this.arg2;
                ResultCallback resultCallback2 = (ResultCallback) obj39;
                Object obj40 = this.arg3;
                ObjectHolder objectHolder = (ObjectHolder) obj40;
                // Same guard as the execute branch, but the value passed to onSuccess comes from
                // the holder. An exception from get() or from onSuccess goes to onError.
                if (!atomicBoolean2.get()) {
                    try {
                        resultCallback2.onSuccess(objectHolder.get());
                        return;
                    } catch (Throwable error) {
                        resultCallback2.onError(error);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Finds a font loader for the holder's provider and gives it the pool executor under the
     * loader's lock before load starts. If no loader is found, a RuntimeException is thrown into
     * the same catch block. That block reports the error and shuts the executor down, so the pool
     * survives only when loading actually started.
     */
    private final void initEmojiCompat() {
        EmojiHolder emojiHolder = (EmojiHolder) this.arg1;
        ComposeHelpers composeHelpers = (ComposeHelpers) this.arg2;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
        try {
            FontResult fontResult = LazyFactory.findFontLoader(emojiHolder.fontProvider);
            if (fontResult != null) {
                FontLoader fontLoader = (FontLoader) fontResult.loader;
                FontState fontState = (FontState) fontLoader;
                synchronized (fontState.lock) {
                    fontState.executor = threadPoolExecutor;
                }
                ((FontLoader) fontResult.loader).load(new FontCallback(composeHelpers, threadPoolExecutor));
                return;
            }
            RuntimeException runtimeException = new RuntimeException("EmojiCompat font provider not available on this device.");
            throw runtimeException;
        } catch (Throwable error) {
            composeHelpers.handleError(error);
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Asks the system for the "media_metrics" service and opens a playback session wrapped in a
     * MetricsSession. When the service is missing, it logs a warning and returns without touching
     * the player or the holder. Otherwise it registers the session with the player's analytics. It
     * then swaps the holder's session id under the holder's lock, after SessionChecks verifies the
     * current one.
     */
    private final void attachMediaSession() {
        Context context = (Context) this.arg1;
        PlayerHolder playerHolder = (PlayerHolder) this.arg2;
        SessionHolder sessionHolder = (SessionHolder) this.arg3;
        MetricsSession metricsSession = null;
        MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (metricsManager != null) {
            metricsSession = new MetricsSession(context, metricsManager.createPlaybackSession());
        }
        if (metricsSession == null) {
            ComposeUiHelpers.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        PlayerState playerState = playerHolder.state;
        java.util.Objects.requireNonNull(playerState);
        playerState.analytics.register(metricsSession);
        LogSessionId sessionId = metricsSession.mediaSession.getSessionId();
        synchronized (sessionHolder) {
            SessionRecord sessionRecord = sessionHolder.record;
            java.util.Objects.requireNonNull(sessionRecord);
            LogSessionId currentSessionId = (LogSessionId) sessionRecord.sessionId;
            LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            SessionChecks.verify(SessionUtils.unwrap(currentSessionId));
            sessionRecord.sessionId = sessionId;
        }
    }

    /**
     * Runs as the listener on a worker's future. reschedule starts as true and stays true if get()
     * is interrupted or the worker failed, so a failed worker is reported as needing a reschedule.
     */
    private final void onWorkExecuted() {
        WorkProcessor workProcessor = (WorkProcessor) this.arg1;
        ResultFuture resultFuture = (ResultFuture) this.arg2;
        WorkerWrapper workerWrapper = (WorkerWrapper) this.arg3;
        java.util.Objects.requireNonNull(workProcessor);
        boolean reschedule = true;
        try {
            Object result = resultFuture.result.get();
            java.util.Objects.requireNonNull(result);
            Boolean rescheduleValue = (Boolean) result;
            reschedule = rescheduleValue.booleanValue();
        } catch (InterruptedException e) {
        } catch (ExecutionException e2) {
        }
        synchronized (workProcessor.lock) {
            WorkGenerationalId generationalId = Utils.generationalId(workerWrapper.workSpec);
            String workId = generationalId.id;
            // The worker is removed only if the registered worker is still this same wrapper, so a
            // newer wrapper registered for the id is left in place.
            if (workProcessor.getRunningWorker(workId) == workerWrapper) {
                workProcessor.removeWorker(workId);
            }
            WorkLogger workLogger = WorkLogger.get();
            String tag = WorkProcessor.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append(WorkProcessor.class.getSimpleName());
            sb.append(" ");
            sb.append(workId);
            sb.append(" executed; reschedule = ");
            sb.append(reschedule);
            workLogger.debug(tag, sb.toString());
            // Listeners are called while the processor lock is still held, each with the
            // generational id and the reschedule flag.
            java.util.Iterator it = workProcessor.listeners.iterator();
            while (it.hasNext()) {
                ((ExecutionListener) it.next()).onExecuted(generationalId, reschedule);
            }
        }
    }

    /**
     * Loads the WorkSpec and its tags in one database query. If the spec is missing, it logs a
     * warning and dispatches DispatchWorkById on the serial executor instead of starting anything.
     */
    private final void processWork() {
        WorkLauncher workLauncher = (WorkLauncher) this.arg1;
        StartRequest startRequest = (StartRequest) this.arg2;
        WorkProcessor workProcessor = (WorkProcessor) workLauncher.processor;
        java.util.Objects.requireNonNull(workProcessor);
        WorkGenerationalId workGenerationalId = startRequest.generationalId;
        String workId = workGenerationalId.id;
        ArrayList tags = new ArrayList();
        WorkDatabaseHolder workDatabaseHolder = workProcessor.database;
        WorkLookup workLookup = new WorkLookup(workProcessor, tags, workId);
        WorkSpec workSpec = (WorkSpec) workDatabaseHolder.query(new YieldTransformer(16, workLookup));
        if (workSpec == null) {
            WorkLogger workLogger = WorkLogger.get();
            String tag = WorkProcessor.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("Didn't find WorkSpec for id ");
            sb.append(workGenerationalId);
            workLogger.warning(tag, sb.toString());
            workProcessor.executors.executor.execute(new DispatchWorkById(2, workProcessor, workGenerationalId));
            return;
        }
        synchronized (workProcessor.lock) {
            boolean running = true;
            // The processor lock is reentrant, so this inner block does not deadlock with the
            // enclosing one.
            synchronized (workProcessor.lock) {
                if (workProcessor.getRunningWorker(workId) == null) {
                    running = false;
                }
            }
            // When a worker is already running, the pending set for the id must be non-empty,
            // because its first request's generation is read. A request of the same generation
            // joins the set. A different generation is dispatched instead of starting a second
            // worker.
            if (running) {
                Set pendingForId = (Set) workProcessor.pendingRequests.get(workId);
                if (((StartRequest) pendingForId.iterator().next()).generationalId.generation == workGenerationalId.generation) {
                    pendingForId.add(startRequest);
                    WorkLogger workLogger2 = WorkLogger.get();
                    String tag = WorkProcessor.TAG;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Work ");
                    sb2.append(workGenerationalId);
                    sb2.append(" is already enqueued for processing");
                    workLogger2.debug(tag, sb2.toString());
                } else {
                    workProcessor.executors.executor.execute(new DispatchWorkById(2, workProcessor, workGenerationalId));
                }
                return;
            }
            // A request whose generation does not match the stored spec is dispatched instead of
            // being run.
            if (workSpec.generation != workGenerationalId.generation) {
                workProcessor.executors.executor.execute(new DispatchWorkById(2, workProcessor, workGenerationalId));
                return;
            }
            // The wrapper's future, its type-14 listener, the wrapper map entry and a fresh
            // pending set holding only this request are all set up under the lock. That way a
            // concurrent request sees this work as running.
            WorkerParams workerParams = new WorkerParams(workProcessor.configuration, workProcessor.workerFactory, workProcessor.executors, workProcessor, workProcessor.database, workSpec, tags);
            WorkerWrapper workerWrapper = new WorkerWrapper(workerParams);
            CoroutineContextHolder coroutineContextHolder = workerWrapper.runner.context;
            EventBus eventBus = EventBusFactory.create();
            java.util.Objects.requireNonNull(coroutineContextHolder);
            ResultFuture workerFuture = PromotedAdUi.asFlowStateIn(ComposeHelpers.plusContext(coroutineContextHolder, eventBus), new WorkerWrapperRunnable(workerWrapper, null, 1));
            WorkRunnable workRunnable = new WorkRunnable(workProcessor, workerFuture, workerWrapper, 14);
            SerialExecutor executor = workProcessor.executors.executor;
            workerFuture.result.addListener(workRunnable, executor);
            workProcessor.workerWrappers.put(workId, workerWrapper);
            HashSet freshPending = new HashSet();
            freshPending.add(startRequest);
            workProcessor.pendingRequests.put(workId, freshPending);
        }
        // The start is logged only after the lock is released.
        WorkLogger workLogger3 = WorkLogger.get();
        String tag = WorkProcessor.TAG;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(WorkProcessor.class.getSimpleName());
        sb3.append(": processing ");
        sb3.append(workGenerationalId);
        workLogger3.debug(tag, sb3.toString());
    }
}
