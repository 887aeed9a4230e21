/*
 * Runs one of many small suspend blocks in a single class, chosen by blockId, with the block's
 * inputs held in the untyped slots first, second and third. A caller holding a ready instance
 * calls invoke with a receiver and a continuation. invoke calls create, which builds a new
 * instance that copies the captured slots and, for some blocks, stores the receiver in first.
 * invoke then starts that copy's invokeSuspend directly, without dispatch. invokeSuspend casts the
 * slots back to the types its branch expects, so the slot types set up by create and the
 * constructors must match what each branch reads.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Both a continuation and a two-argument function, so one instance can be passed where a suspend
 * block is expected and invoked to start a fresh copy of itself.
 */
class SuspendTask3 : SuspendTaskBase, CoroutineFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value not matched explicitly
     * falls into the last branch of each, which create always rebuilds as 22.
     */
    val blockId: Int
    /**
     * Holds the receiver passed to invoke for blocks whose create sets it, otherwise a captured
     * value from the constructor, or null.
     */
    var first: Any?
    var second: Any?
    val third: Any?

    constructor(blockId: Int, continuation: Continuation<*>?, second: Any?, third: Any?) : super(2, continuation) {
        // Leaves first null so that create can assign the receiver afterwards; blocks 4 and 18
        // also use this form but never set or read first.
        this.blockId = blockId
        this.second = second
        this.third = third
        this.first = null
    }

    /**
     * Used by blocks 11, 19 and 20, which capture only third; first and second start null, and
     * blocks 19 and 20 get first from create.
     */
    constructor(blockId: Int, continuation: Continuation<*>?, third: Any?) : super(2, continuation) {
        this.blockId = blockId
        this.third = third
        this.first = null
        this.second = null
    }

    /**
     * Used by blocks that capture all three values up front, so create passes its value argument
     * nowhere for them and the receiver is dropped.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, blockId: Int) : super(2, continuation) {
        this.blockId = blockId
        this.first = first
        this.second = second
        this.third = third
    }

    // Pushes pending table observer changes inside an immediate transaction, unless one is already running.
    private suspend fun updateSubscriptions(): Any? {
        // first was set by create to the receiver of invoke, so this cast relies on block 20 being
        // started through invoke.
        val helper = first as ConnectionHelper
        // Returns early while the connection is already inside a transaction, which keeps the
        // IMMEDIATE transaction below from being opened inside another one.
        if (helper.isInTransaction()) {
            return Unit
        }
        val tracker = third as StorageTableTracker
        val states = tracker.states as StorageTableStates
        val syncLock = states.syncLock
        // syncLock stays held across both the diff and the transaction, so two syncs on the same
        // states run one after the other.
        syncLock.lock()
        try {
            states.syncing = true
            val stateLock = states.stateLock
            // stateLock guards observerCounts, trackedFlags and pendingSync, and is held only
            // while the op array is built.
            stateLock.lock()
            val ops = try {
                // Clearing pendingSync here means a second call finds nothing to do until
                // something sets the flag again.
                if (states.pendingSync) {
                    states.pendingSync = false
                    val length = states.observerCounts.size
                    var changed = false
                    // Builds one op per table, for example observerCounts [2, 0, 0] with
                    // trackedFlags [false, true, false] gives [ADD, REMOVE, NO_OP] and leaves
                    // trackedFlags [true, false, false].
                    val result = Array(length) { i ->
                        val observed = states.observerCounts[i] > 0L
                        val tracked = states.trackedFlags
                        if (observed != tracked[i]) {
                            tracked[i] = observed
                            changed = true
                            if (observed) StorageTableOp.ADD else StorageTableOp.REMOVE
                        } else {
                            StorageTableOp.NO_OP
                        }
                    }
                    // Returns null when no table changed state, so no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            } finally {
                // stateLock is released before the transaction starts, so the counts can be
                // updated while database work runs.
                stateLock.unlock()
            }
            try {
                if (ops != null && ops.isNotEmpty()) {
                    helper.withTransaction(
                        StorageTransactionKind.IMMEDIATE,
                        TableSyncBlock(ops, tracker, helper, null)
                    )
                }
            } finally {
                // Reset in a finally so syncing does not stay true when the transaction throws.
                states.syncing = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    /**
     * Casts p1 to the receiver type each block expects and p2 to the caller's continuation, then
     * starts a new copy rather than running on this instance, so one instance can be invoked many
     * times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (blockId) {
            // Database write blocks take a DatabaseConnection receiver, which create stores in
            // first for invokeSuspend to pass to the adapter.
            0, 1, 2, 13, 14, 15 -> {
                val rx = p1 as DatabaseConnection
                val task = create(p2 as Continuation<*>, rx) as SuspendTask3
                return task::invokeSuspend.startCoroutineUninterceptedOrReturn(unit, p2 as Continuation<Any?>)
            }
            // For blocks 3, 12 and 17 create stores this ScopeContext in first; for the other
            // blocks in this list it is cast here but not kept.
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 18, 21 -> {
                val sk = p1 as ScopeContext
                val task = create(p2 as Continuation<*>, sk) as SuspendTask3
                return task::invokeSuspend.startCoroutineUninterceptedOrReturn(unit, p2 as Continuation<Any?>)
            }
            // Blocks 19 and 20 take a ConnectionHelper receiver, which create stores in first for
            // the transaction check.
            19 -> {
                val p = p1 as ConnectionHelper
                val task = create(p2 as Continuation<*>, p) as SuspendTask3
                return task::invokeSuspend.startCoroutineUninterceptedOrReturn(unit, p2 as Continuation<Any?>)
            }
            20 -> {
                val q = p1 as ConnectionHelper
                val task = create(p2 as Continuation<*>, q) as SuspendTask3
                return task::invokeSuspend.startCoroutineUninterceptedOrReturn(unit, p2 as Continuation<Any?>)
            }
            else -> {
                // Reached by block 22 and any other unlisted id; the ScopeContext cast runs, but
                // create drops the value.
                val sk = p1 as ScopeContext
                val task = create(p2 as Continuation<*>, sk) as SuspendTask3
                return task::invokeSuspend.startCoroutineUninterceptedOrReturn(unit, p2 as Continuation<Any?>)
            }
        }
    }

    /**
     * Copies the captured second and third, re-checking their types through the casts, so a slot
     * holding the wrong type fails here instead of inside invokeSuspend.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (blockId) {
            0 -> {
                val t = SuspendTask3(0, completion, second as ViewModelHolder, third as StoredRecord)
                t.first = value
                return t
            }
            1 -> {
                val t = SuspendTask3(1, completion, second as ViewModelHolder, third as StoredEntry)
                t.first = value
                return t
            }
            2 -> {
                val t = SuspendTask3(2, completion, second as ViewModelHolder, third as List<*>)
                t.first = value
                return t
            }
            3 -> {
                val t = SuspendTask3(3, completion, second as CollectorWrapper, third as EventTarget)
                t.first = value
                return t
            }
            // Block 4 keeps neither first nor the value; its branch in invokeSuspend reads only
            // second and third.
            4 -> return SuspendTask3(4, completion, second as RoomScreen, third as String)
            // These blocks carry first forward from this instance instead of taking the receiver.
            5 -> return SuspendTask3(first as UiLambda, second as CollectionUtils3, third as ResultSink, completion, 5)
            6 -> return SuspendTask3(first as FeedLoadTracker, second as ScopedLauncher3, third as InteractionType, completion, 6)
            7 -> return SuspendTask3(first as DispatchFunction, second as CoroutineFunction, third as ObservableValue, completion, 7)
            8 -> return SuspendTask3(first as DispatchFunction, second as Set<*>, third as ObservableValue, completion, 8)
            9 -> return SuspendTask3(first as DispatchFunction, second as ObservableValue, third as ObservableValue, completion, 9)
            10 -> return SuspendTask3(first as ProfileEditor, second as ProfileForm, third as ResultSink, completion, 10)
            // Block 11 keeps only the SettingsEditor, as its branch reads nothing else.
            11 -> return SuspendTask3(11, completion, third as SettingsEditor)
            12 -> {
                val t = SuspendTask3(12, completion, second as MessageChannel, third as CoroutineFunction)
                t.first = value
                return t
            }
            13 -> {
                val t = SuspendTask3(13, completion, second as LocalStore, third as PrimaryRow)
                t.first = value
                return t
            }
            14 -> {
                val t = SuspendTask3(14, completion, second as LocalStore, third as DetailRow)
                t.first = value
                return t
            }
            15 -> {
                val t = SuspendTask3(15, completion, second as LocalStore, third as LinkRow)
                t.first = value
                return t
            }
            16 -> return SuspendTask3(first as InputHandlerTask, second as InputEvent, third as InputSample, completion, 16)
            17 -> {
                val t = SuspendTask3(17, completion, second as JobHandle, third as CoroutineFunction)
                t.first = value
                return t
            }
            18 -> return SuspendTask3(18, completion, second as TaskSession, third as SessionAction)
            19 -> {
                // Block 19 uses TableTracker while block 20 uses StorageTableTracker; both share
                // the same sync steps with different types.
                val t = SuspendTask3(19, completion, third as TableTracker)
                t.first = value
                return t
            }
            20 -> {
                val t = SuspendTask3(20, completion, third as StorageTableTracker)
                t.first = value
                return t
            }
            21 -> return SuspendTask3(first as ConstraintTracker, second as WorkSpecInfo, third as ConstraintListener, completion, 21)
            else -> return SuspendTask3(first as WorkerJob, second as WorkerHandle, third as ForegroundUpdater, completion, 22)
        }
    }

    /**
     * Each branch reads only its own slots and returns Unit, except block 22, which returns the
     * result of awaitResult.
     */
    override suspend fun invokeSuspend(result: Any?): Any? {
        when (blockId) {
            0 -> {
                val rx = first as DatabaseConnection
                (second as ViewModelHolder).recordAdapter.write(rx, third as StoredRecord)
                return Unit
            }
            1 -> {
                val rx = first as DatabaseConnection
                (second as ViewModelHolder).entryAdapter.write(rx, third as StoredEntry)
                return Unit
            }
            2 -> {
                val rx = first as DatabaseConnection
                (second as ViewModelHolder).batchAdapter.writeAll(rx, third as List<*>)
                return Unit
            }
            3 -> {
                val scope = first as ScopeContext
                val co = second as CollectorWrapper
                // Observes a StateReader over the CollectorWrapper and forwards every value to a
                // TaskWrapper built from the EventTarget and the scope.
                val jg = CoroutineUtils.observe(StateReader(co, 3))
                jg.collect(TaskWrapper(11, third as EventTarget, scope))
                return Unit
            }
            4 -> {
                val q = third as String
                val p = second as RoomScreen
                val b = p.repository as ApiRepository
                // Two separate API calls for the same room id q; the membership may be null.
                val o2 = b.api.findMembership(q) as Membership?
                val b2 = p.repository as ApiRepository
                val joined = b2.api.isJoined(q) as Boolean
                val state = p.uiState as StateCell
                // The state is only changed if the screen still shows room q, so a result for a
                // room the user has left is not applied.
                if ((state.value as RoomUiState).roomId == q) {
                    val current = state.value as RoomUiState
                    // Keeps the old membership when none was found; joinSource becomes null only
                    // when there is no membership and not joined, for example null with false
                    // gives null while null with true gives room.
                    state.replace(
                        null,
                        current.copy(
                            membership = o2 ?: current.membership,
                            joinSource = if (o2 == null && !joined) null else "room"
                        )
                    )
                    // refresh is called only in the same-room case, with true when a membership
                    // was found.
                    p.refresh(q, o2 != null)
                }
                return Unit
            }
            5 -> {
                val p = second as CollectionUtils3
                val o2 = first as UiLambda
                val kind = o2.kind
                try {
                    // The when lists both content kinds, so each kind calls its own service
                    // method.
                    val created = when (kind) {
                        ContentKind.Post -> p.service.createPost(o2.postDraft)
                        ContentKind.Community -> p.service.createCommunity(o2.communityDraft)
                    } as CreatedContent
                    val formState = p.formState
                    // On success the form resets to an empty UiLambda of the same kind before the
                    // result is delivered.
                    val reset = when (kind) {
                        ContentKind.Post -> UiLambda(ContentKind.Post)
                        ContentKind.Community -> UiLambda(ContentKind.Community)
                    }
                    formState.replace(null, reset)
                    (third as ResultSink).deliver(created)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the catch-all below does not turn it into a form
                    // error.
                    throw e
                } catch (e: Throwable) {
                    val formState = p.formState
                    val value = formState.value as UiLambda
                    // On failure the form keeps its input, stops submitting and shows the
                    // exception message or a fixed fallback.
                    formState.replace(
                        null,
                        value.copy(isSubmitting = false, errorMessage = e.message ?: "Unable to create")
                    )
                }
                return Unit
            }
            6 -> {
                val f = ScopeHandleFive(5)
                val clock = FrameClocks.clockFor(coroutineContext)
                // Suspends until the frame clock for the current context calls back through
                // awaitFrame, then records the event.
                suspendCoroutineUninterceptedOrReturn<Any?> { clock.awaitFrame(it, f) }
                val tracker = first as FeedLoadTracker
                val screen = (second as ScopedLauncher3).repository
                // Only the interaction label is sent as an attribute.
                val attributes = mapOf("interaction_type" to (third as InteractionType).label)
                Analytics2.record("interaction_to_next_frame", tracker, screen, attributes = attributes)
                return Unit
            }
            7 -> {
                val o2 = first as DispatchFunction
                // Emits only when the observed value differs from the previous one, so repeated
                // equal reads do not reach the collector.
                val flow = FlowOps.distinctUntilChanged(CoroutineUtils.observe(StateFlowHolder(o2, 2)))
                flow.collect(TaskWrapper(14, second as CoroutineFunction, third as ObservableValue))
                return Unit
            }
            8 -> {
                val o2 = first as DispatchFunction
                val p = second as Set<*>
                val flow = FlowOps.distinctUntilChanged(
                    FlowTiming.debounce(CoroutineUtils.observe(VisibleItemsReader(o2, p, 1)), 600L)
                )
                flow.collect(TaskWrapper(10, third as ObservableValue))
                return Unit
            }
            9 -> {
                val q = third as ObservableValue
                try {
                    val o2 = first as DispatchFunction
                    val p = second as ObservableValue
                    ListScrolling.scroll(o2, ScrollStep(p, 7))
                } finally {
                    // Resets the flag in a finally, so it clears after a completed, failed or
                    // cancelled scroll.
                    q.value = false
                }
                return Unit
            }
            10 -> {
                val o2 = first as ProfileEditor
                try {
                    val repository = o2.repository as ApiRepository
                    val form = second as ProfileForm
                    val updated = repository.api.updateProfile(
                        form.displayName,
                        form.bio,
                        form.avatar,
                        form.isPrivate
                    ) as ProfileUpdate
                    (o2.formState as StateCell).replace(
                        null,
                        ProfileForm(displayName = updated.displayName, bio = updated.bio)
                    )
                    (third as ResultSink).deliver(updated)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown; any other failure keeps the form and sets an error
                    // message.
                    throw e
                } catch (e: Throwable) {
                    val state = o2.formState as StateCell
                    val value = state.value as ProfileForm
                    state.replace(null, value.copy(errorMessage = e.message ?: "Unable to update profile"))
                }
                return Unit
            }
            11 -> {
                val q = third as SettingsEditor
                val uiState = q.uiState as StateCell
                val store = q.store as AppSettingsStore
                val queue = q.saveQueue as MessageChannel
                // Loops until the channel is closed, saving queued settings one at a time in the
                // order received.
                val cursor = ChannelCursor(queue)
                while (cursor.hasNext()) {
                    val settings = cursor.next() as AppSettings
                    try {
                        store.save(settings)
                        // Clears the pending value and updates the UI only when the saved settings
                        // are still the pending ones and the store now reports them, so an older
                        // save does not overwrite a newer pending change.
                        if (q.pendingSettings as AppSettings? == settings && store.source.current.value == settings) {
                            q.pendingSettings = null
                            uiState.replace(null, SettingsUiState(settings))
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failed save reports an error only if it was the pending one, and shows
                        // the store's current settings.
                        if (q.pendingSettings as AppSettings? == settings) {
                            q.pendingSettings = null
                            uiState.replace(
                                null,
                                SettingsUiState(
                                    store.source.current.value as AppSettings,
                                    errorMessage = e.message ?: "Unable to save settings"
                                )
                            )
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val o2 = first as ScopeContext
                val scope = ChannelScope(o2, second as MessageChannel)
                val block = third as CoroutineFunction
                // Runs the stored block with a ChannelScope over the captured scope and channel,
                // and finishes when that block does.
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
                return Unit
            }
            13 -> {
                val o2 = first as DatabaseConnection
                (second as LocalStore).primaryAdapter.write(o2, third as PrimaryRow)
                return Unit
            }
            14 -> {
                val o2 = first as DatabaseConnection
                (second as LocalStore).detailAdapter.write(o2, third as DetailRow)
                return Unit
            }
            15 -> {
                val o2 = first as DatabaseConnection
                (second as LocalStore).linkAdapter.write(o2, third as LinkRow)
                return Unit
            }
            16 -> {
                val o2 = first as InputHandlerTask
                val p = second as InputEvent
                val time = (third as InputSample).time
                // Builds a fresh InputHandlerTask with this instance as its continuation, copying
                // handler, target and options and setting the event and timestamp from the sample.
                val task = InputHandlerTask(o2.handler, o2.target, o2.options, this)
                task.event = p
                task.timestamp = time
                task.invokeSuspend(Unit)
                return Unit
            }
            17 -> {
                val o2 = first as ScopeContext
                (second as JobHandle).join()
                val q = third as CoroutineFunction
                suspendCoroutineUninterceptedOrReturn<Any?> { q.invoke(o2, it) }
                return Unit
            }
            18 -> {
                val p = second as TaskSession
                try {
                    // The before hook runs inside the try, so the after hook also runs when the
                    // before hook throws.
                    p.beforeHook?.run()
                    (third as SessionAction).invoke(p)
                } finally {
                    p.afterHook?.run()
                }
                return Unit
            }
            19 -> {
                // Same steps as updateSubscriptions, but over TableTracker and TableOp with
                // TransactionKind.IMMEDIATE.
                val helper = first as ConnectionHelper
                if (helper.isInTransaction()) {
                    return Unit
                }
                val tracker = third as TableTracker
                val states = tracker.states
                val syncLock = states.syncLock
                syncLock.lock()
                try {
                    states.syncing = true
                    val stateLock = states.stateLock
                    stateLock.lock()
                    val ops = try {
                        if (states.pendingSync) {
                            states.pendingSync = false
                            val length = states.observerCounts.size
                            var changed = false
                            val result = Array(length) { i ->
                                val observed = states.observerCounts[i] > 0L
                                val tracked = states.trackedFlags
                                if (observed != tracked[i]) {
                                    tracked[i] = observed
                                    changed = true
                                    if (observed) TableOp.ADD else TableOp.REMOVE
                                } else {
                                    TableOp.NO_OP
                                }
                            }
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            helper.withTransaction(
                                TransactionKind.IMMEDIATE,
                                TableSyncBlock(ops, tracker, helper, null)
                            )
                        }
                    } finally {
                        states.syncing = false
                    }
                } finally {
                    syncLock.unlock()
                }
                return Unit
            }
            20 -> {
                // Delegates to the private helper, which needs first set by create to the
                // ConnectionHelper receiver.
                return updateSubscriptions()
            }
            21 -> {
                val p = second as WorkSpecInfo
                val o2 = first as ConstraintTracker
                // Keeps only controllers that have a constraint for this spec and tracks each of
                // them; with no match the array is empty.
                val flows = o2.controllers
                    .filter { (it as ConstraintController).hasConstraint(p) }
                    .map { (it as ConstraintController).track(p.constraints) }
                val combined = CompositeFlow(8, flows.toList().toTypedArray())
                // Passes a combined value to the listener only when it changes.
                FlowOps.distinctUntilChanged(combined).collect(TaskWrapper(18, third as ConstraintListener, p))
                return Unit
            }
            else -> {
                val p = second as WorkerHandle
                val o2 = first as WorkerJob
                val spec = o2.workSpec
                val context = o2.context
                val updater = third as ForegroundUpdater
                val executor = o2.taskExecutor
                // For an expedited spec below API 31, a ForegroundSetup built from the worker,
                // spec, updater and context is run on a dispatcher made from the task executor's
                // serial executor before work starts.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val serial = executor.serialExecutor
                    ContextSwitch.runIn(
                        DispatcherAdapter.fromExecutor(serial),
                        ForegroundSetup(p, spec, updater, context, null, 2)
                    )
                }
                WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for " + spec.workerClassName)
                // Starts the work and hands the returned value to awaitResult together with the
                // worker, returning what it gives back.
                return WorkerExecution.awaitResult(p.startWork(), p)
            }
        }
    }
}
