/*
 * Runs one of many short suspending bodies through a single class, chosen by resumeLabel, which is
 * fixed when the block is built. A caller invokes it with a value and a completion. invoke casts
 * the value to the type that body expects, create builds a fresh block that carries the same
 * payload and extra with the value as receiver, and invokeSuspend then runs the selected body with
 * UnitValue.INSTANCE as its first result. Inside each body, callSite records which suspending call
 * is outstanding so a resume re-enters at the right step, and receiver and payload keep locals
 * alive across that suspension. The bodies cover DAO inserts over a DbConnection, flow collection,
 * draining signal and session-event channels, network-constraint tracking, paging event handling,
 * a reshare request and completing awaited results.
 */
package unnamed

import unnamed.ObjectRef
import unnamed.PageFetcher as PagerState
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.SystemClock
import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * resumeLabel picks the body in invoke, create and invokeSuspend. extra is the second captured
 * value and is never reassigned, while receiver, payload and callSite change as a body runs.
 * Labels 0 to 28 each have their own branch, and any other label behaves as the ExtendedDao insert
 * body.
 */
class CoroutineBlock(@JvmField val resumeLabel: Int, global: Continuation?, @JvmField val extra: Any?) :
    SuspendLambdaBase(2, global), IconWatcher {

    /**
     * Starts as the value given to invoke or, for labels 3, 5, 14 and 25, a value captured up
     * front. Bodies also park locals here across a suspension: the channel in 6, the ObjectRef in
     * 16 and 17, the target name in 21 and the cursor in 19. Several DAO bodies set it to null
     * before calling out.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * First captured value, copied by create for most labels. Bodies 6 and 19 overwrite it with
     * their cursor or the last session event, which create never reads for those labels because it
     * copies only extra there.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Zero means the body has not yet made its first suspending call, and each body sets it just
     * before such a call. When a body is entered with a callSite it has no branch for, it reports
     * through Errors.illegalState and returns null.
     */
    @JvmField
    var callSite: Int = 0

    /**
     * Used by create for labels 3, 5, 14 and 25, whose receiver is copied from the existing block
     * rather than taken from the invoke value.
     */
    constructor(receiver: Any?, payload: Any?, extra: Any?, completion: Continuation?, label: Int) : this(label, completion, extra) {
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Used by create for labels whose receiver, if any, is filled in afterwards from the invoke
     * value. Labels 6 and 19 pass only extra, through the primary constructor.
     */
    constructor(label: Int, completion: Continuation?, payload: Any?, extra: Any?) : this(label, completion, extra) {
        this.payload = payload
    }

    /**
     * Each call builds a new block through create and runs it at once, so separate invocations
     * never share callSite or parked locals. The cast checks the argument against the body's
     * expected type even where create then ignores the value. For example, label 11 requires a
     * ProducerChannelScope, and a non-null value of another type throws ClassCastException before
     * any work starts.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (this.resumeLabel) {
            // These are the DAO bodies, and they take the database connection as their argument.
            0, 1, 8, 9, 10, 15, 18, 20 ->
                (create(completion as Continuation?, value as DbConnection?) as CoroutineBlock).invokeSuspend(unit)
            // These are the LaunchScope bodies. For 3, 5, 14 and 25, create drops the value after
            // this cast and keeps this.receiver instead.
            2, 3, 5, 6, 7, 13, 14, 16, 17, 19, 21, 22, 23, 25, 26 ->
                (create(completion as Continuation?, value as LaunchScope?) as CoroutineBlock).invokeSuspend(unit)
            // Body 4 accepts any value and passes it unchanged as the second argument to its
            // captured function.
            4 -> (create(completion as Continuation?, value) as CoroutineBlock).invokeSuspend(unit)
            11 -> (create(completion as Continuation?, value as ProducerChannelScope?) as CoroutineBlock).invokeSuspend(unit)
            12 -> (create(completion as Continuation?, value as SendScope?) as CoroutineBlock).invokeSuspend(unit)
            24 -> (create(completion as Continuation?, value as CacheableMembershipGuard?) as CoroutineBlock).invokeSuspend(unit)
            27 -> (create(completion as Continuation?, value as ScopeTarget?) as CoroutineBlock).invokeSuspend(unit)
            28 -> (create(completion as Continuation?, value as ScopeHandle?) as CoroutineBlock).invokeSuspend(unit)
            else -> (create(completion as Continuation?, value as DbConnection?) as CoroutineBlock).invokeSuspend(unit)
        }
    }

    /**
     * Copies payload and extra into a new block of the same label, with casts that fail early on
     * mismatched captures, and usually stores value as receiver. Labels 3, 5, 14 and 25 carry
     * this.receiver over and ignore value. Labels 6 and 19 keep only extra, and 16, 17 and 21 keep
     * payload and extra but not value.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (this.resumeLabel) {
            0 -> {
                val block = CoroutineBlock(0, completion, payload as PrimaryDao?, extra as PrimaryRow?)
                block.receiver = value
                return block
            }
            1 -> {
                val block = CoroutineBlock(1, completion, payload as PrimaryDao?, extra as ArrayList<Any?>?)
                block.receiver = value
                return block
            }
            2 -> {
                val block = CoroutineBlock(2, completion, payload as FlowStepLambda?, extra as EmitTarget?)
                block.receiver = value
                return block
            }
            // The execution context captured here decides in body 3 whether collection happens in
            // place or under withContext.
            3 -> return CoroutineBlock(this.receiver as ExecutionContext?, payload as DataFlow?, extra as Collector?, completion, 3)
            4 -> {
                val block = CoroutineBlock(4, completion, payload as SuspendFunction3?, extra as CollectorTarget?)
                block.receiver = value
                return block
            }
            5 -> return CoroutineBlock(this.receiver as LatchSource?, payload as AwaitKey?, extra as DoneCallback?, completion, 5)
            // Payload and receiver start null here, and body 6 fills them with its cursor and
            // channel.
            6 -> return CoroutineBlock(6, completion, extra as EventChannel?)
            7 -> {
                val block = CoroutineBlock(7, completion, payload as IconWatcher?, extra as FutureCompleter?)
                block.receiver = value
                return block
            }
            8 -> {
                val block = CoroutineBlock(8, completion, payload as MultiAdapterDao?, extra as MultiRow?)
                block.receiver = value
                return block
            }
            9 -> {
                val block = CoroutineBlock(9, completion, payload as MultiAdapterDao?, extra as ArrayList<Any?>?)
                block.receiver = value
                return block
            }
            10 -> {
                val block = CoroutineBlock(10, completion, payload as MultiAdapterDao?, extra as List<Any?>?)
                block.receiver = value
                return block
            }
            11 -> {
                val block = CoroutineBlock(11, completion, payload as NetworkConstraint?, extra as ConnectivityProvider?)
                block.receiver = value
                return block
            }
            12 -> {
                val block = CoroutineBlock(12, completion, payload as PageSource?, extra as PagerState?)
                block.receiver = value
                return block
            }
            13 -> {
                val block = CoroutineBlock(13, completion, payload as EventChannel?, extra as ForwardTarget?)
                block.receiver = value
                return block
            }
            // The paging event is captured up front, so each block built here handles that one
            // event.
            14 -> return CoroutineBlock(this.receiver as PageEvent?, payload as PagePresenter?, extra as PageSession?, completion, 14)
            15 -> {
                val block = CoroutineBlock(15, completion, payload as WriterDao?, extra as WriterRow?)
                block.receiver = value
                return block
            }
            // The ObjectRef is the output slot: the body fills its element instead of returning
            // the value.
            16 -> return CoroutineBlock(16, completion, payload as ObjectRef?, extra as PendingValue?)
            17 -> return CoroutineBlock(17, completion, payload as ObjectRef?, extra as DeferredValue?)
            18 -> {
                val block = CoroutineBlock(18, completion, payload as SingleAdapterDao?, extra as SingleRow?)
                block.receiver = value
                return block
            }
            // Only the tracker is kept here; body 19 creates its own cursor over tracker.events on
            // its first run.
            19 -> return CoroutineBlock(19, completion, extra as SessionTracker?)
            20 -> {
                val block = CoroutineBlock(20, completion, payload as IdReturningDao?, extra as IdRow?)
                block.receiver = value
                return block
            }
            // extra is the post id sent with the reshare. The target name is read from the UI
            // state when the body runs.
            21 -> return CoroutineBlock(21, completion, payload as PostViewModel?, extra as String?)
            22 -> {
                val block = CoroutineBlock(22, completion, payload as Fetcher?, extra as FetchRequest?)
                block.receiver = value
                return block
            }
            23 -> {
                val block = CoroutineBlock(23, completion, payload as Runner?, extra as TaskInput?)
                block.receiver = value
                return block
            }
            24 -> {
                val block = CoroutineBlock(24, completion, payload as String?, extra as SubtaskHandle?)
                block.receiver = value
                return block
            }
            // The receiver is copied so that body 25 can hand payload and extra to a fresh
            // label-24 block through this owner.
            25 -> return CoroutineBlock(this.receiver as SessionSyncOwner?, payload as String?, extra as SubtaskHandle?, completion, 25)
            26 -> {
                val block = CoroutineBlock(26, completion, payload as CompletableResult?, extra as IconWatcher?)
                block.receiver = value
                return block
            }
            27 -> {
                val block = CoroutineBlock(27, completion, payload as FlowSource?, extra as ScopeController?)
                block.receiver = value
                return block
            }
            28 -> {
                val block = CoroutineBlock(28, completion, payload as ScopeController?, extra as IconWatcher?)
                block.receiver = value
                return block
            }
            else -> {
                val block = CoroutineBlock(29, completion, payload as ExtendedDao?, extra as ExtendedRow?)
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called function suspended; the caller then resumes this
     * same block with the callee's result, and callSite is unchanged. Otherwise it returns the
     * body's result, which is mostly UnitValue.INSTANCE. A failure delivered as result is rethrown
     * by KotlinUtils.throwOnFailure before any further step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.resumeLabel) {
            0 -> {
                // The connection is read into a local before the field is nulled below, so it
                // still reaches the insert.
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        // Only callSite 0 (first run) and 1 (after the insert) are valid for this
                        // body.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the insert's outcome is only checked for failure and its value is
                    // discarded.
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // The single row goes through the DAO's upsertAdapter.
                    val adapter = (this.payload as PrimaryDao).upsertAdapter
                    val row = this.extra as PrimaryRow?
                    this.receiver = null
                    // callSite is set before the call, so a suspending insert resumes into the
                    // callSite-1 branch instead of inserting again.
                    this.callSite = 1
                    // An insert that finishes without suspending falls through to return
                    // UnitValue.INSTANCE directly.
                    if (adapter.insert(connection, row, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Same shape as body 0, but the whole ArrayList goes to insertAll on the DAO's
                    // insertAdapter.
                    val adapter = (this.payload as PrimaryDao).insertAdapter
                    val rows = this.extra as ArrayList<Any?>?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insertAll(connection, rows, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val scope = this.receiver as LaunchScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Runs the captured step with the incoming scope and the captured emit target,
                    // and finishes when the step does.
                    val step = this.payload as FlowStepLambda
                    val target = this.extra as EmitTarget?
                    this.receiver = null
                    this.callSite = 1
                    if (step.invoke(scope, target, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                // All three fields are read on every entry, because this body never parks anything
                // of its own.
                val collector = this.extra as Collector?
                val flow = this.payload as DataFlow
                val context = this.receiver as ExecutionContext?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label == 0) {
                    KotlinUtils.throwOnFailure(result)
                    // Collect in place when no other context is requested
                    if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                        // Collection runs directly in the current coroutine, and callSite 1 marks
                        // this path.
                        val adapter = CollectorAdapter(collector, 0)
                        this.callSite = 1
                        if (flow.collect(adapter, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // For any other context, the collection is wrapped in a CollectBlock and
                        // run via withContext, and callSite 2 marks this path.
                        val block = CollectBlock(24, null, flow, collector)
                        this.callSite = 2
                        if (CombineFlows.withContext(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both collection paths resume the same way, checking only for failure.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // The invoke value is taken from receiver, which body 4 never clears.
                    val value = this.receiver
                    val function = this.payload as SuspendFunction3
                    val target = this.extra as CollectorTarget?
                    this.callSite = 1
                    // The captured function gets the target first and the invoke value second.
                    if (function.invoke(target, value, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Waits on the captured source for the given key before the callback can run.
                    val source = this.receiver as LatchSource
                    val key = this.payload as AwaitKey?
                    this.callSite = 1
                    if (source.await(key, this) == suspended) {
                        return suspended
                    }
                }
                // Reached once the await completes, whether it returned at once or through a later
                // resume. A null callback is skipped.
                val callback = this.extra as DoneCallback?
                if (callback != null) {
                    callback.onDone()
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                // channel and cursor both view the same EventChannel: one is used to cancel it,
                // the other to iterate it.
                val channel: CancellableChannel
                val cursor: ChannelCursor
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the cursor and channel come back from payload and receiver, where
                    // they were parked, and result holds the hasNext outcome.
                    cursor = this.payload as ChannelCursor
                    channel = this.receiver as CancellableChannel
                    hasNext = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val events = this.extra as EventChannel
                    channel = events
                    // The first run builds the cursor over the captured channel, and hasNext stays
                    // null until the first query.
                    cursor = ChannelCursor(events)
                    hasNext = null
                }
                try {
                    if (label != 0) {
                        KotlinUtils.throwOnFailure(result)
                    } else {
                        // The locals are parked before every hasNext call, because that call may
                        // suspend and they would otherwise be lost.
                        this.receiver = channel
                        this.payload = cursor
                        this.callSite = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    // Each received element is a UnitValue signal, and the loop runs until hasNext
                    // reports false.
                    while (hasNext as Boolean) {
                        val signal = cursor.next() as UnitValue
                        // The pending flag is cleared for every signal, including signals that
                        // lead to no notification.
                        ApplySignal.pending.set(false)
                        val lock = GlobalSnapshots.lock
                        // Only advance the global snapshot when it holds modifications
                        val hasChanges = synchronized(lock) {
                            val modified = GlobalSnapshots.global.modified
                            modified != null && modified.hasEntries()
                        }
                        if (hasChanges) {
                            GlobalSnapshots.notifyApplied()
                        }
                        this.receiver = channel
                        this.payload = cursor
                        this.callSite = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped in a CancellationException
                    // whose cause is that failure, so the channel is cancelled with the reason
                    // attached. The original throwable is rethrown in both cases.
                    var cancellation: CancellationException? = if (e is CancellationException) e else null
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // The channel is cancelled on normal completion too, with a null cause, so both
                // exit paths end by cancelling it.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            7 -> {
                // Every outcome of the block is routed into this completer, so the body returns
                // UnitValue.INSTANCE rather than throwing.
                val completer = this.extra as FutureCompleter
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The scope is needed only for the first call; on resume, the block's result
                // arrives through result.
                var scope: LaunchScope? = null
                if (label == 0) {
                    KotlinUtils.throwOnFailure(result)
                    scope = this.receiver as LaunchScope?
                }
                try {
                    val value: Any?
                    if (label != 0) {
                        KotlinUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val block = this.payload as IconWatcher
                        this.callSite = 1
                        // The captured block runs with the scope. Its value, whether immediate or
                        // resumed, becomes the completer's value.
                        value = block.invoke(scope, this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    // Any other failure, including one delivered on resume, completes the
                    // completer exceptionally.
                    completer.setException(e)
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Inserts a single row through rowAdapter; otherwise as in body 0.
                    val adapter = (this.payload as MultiAdapterDao).rowAdapter
                    val row = this.extra as MultiRow?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insert(connection, row, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Inserts an ArrayList through bulkAdapter; otherwise as in body 1.
                    val adapter = (this.payload as MultiAdapterDao).bulkAdapter
                    val rows = this.extra as ArrayList<Any?>?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insertAll(connection, rows, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Same as body 9, but accepts any List and uses listAdapter.
                    val adapter = (this.payload as MultiAdapterDao).listAdapter
                    val rows = this.extra as List<Any?>?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insertAll(connection, rows, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val producer = this.receiver as ProducerChannelScope
                    // With no request to satisfy, the producer's channel is closed at once and no
                    // callback is ever registered.
                    val request: NetworkRequest? = (this.payload as NetworkConstraint).request()
                    if (request == null) {
                        producer.channel.close(null, false)
                        return UnitValue.INSTANCE
                    }
                    // Launched in the producer's scope with a LambdaBlock over the provider and
                    // the producer. The job is handed to the reporter below.
                    val job = CombineFlows.launchJob(producer, null, null, LambdaBlock(5, null, this.extra as ConnectivityProvider?, producer), 3)
                    // The reporter receives every met or not-met state for this request.
                    val reporter = StateReporter(24, job, producer)
                    val release: Action
                    // On API 30 and above, one default-network callback is shared across requests;
                    // older versions register a callback per request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val callback = SharedNetworkCallback.INSTANCE
                        val manager: ConnectivityManager = (this.extra as ConnectivityProvider).manager
                        // The listener map and the cached capabilities are only touched while
                        // holding this lock.
                        synchronized(SharedNetworkCallback.lock) {
                            val listeners = SharedNetworkCallback.listeners
                            // Emptiness is checked before the put, so only the first listener
                            // registers the shared callback and later ones reuse it.
                            val empty = listeners.isEmpty()
                            listeners.put(reporter, request)
                            // One shared default-network callback serves all requests
                            if (empty) {
                                Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register shared callback")
                                manager.registerDefaultNetworkCallback(callback)
                            }
                            Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities: NetworkCapabilities?
                            if (SharedNetworkCallback.hasCapabilities) {
                                capabilities = SharedNetworkCallback.lastCapabilities
                            } else {
                                capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                                SharedNetworkCallback.lastCapabilities = capabilities
                                SharedNetworkCallback.hasCapabilities = true
                            }
                            // The new listener gets an initial state straight away instead of
                            // waiting for a callback: met when the request can be satisfied by the
                            // capabilities, not met otherwise.
                            reporter.report(if (request.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintNotMet(7))
                        }
                        // The release action is built from the reporter and manager and is handed
                        // to awaitClose below.
                        release = SharedCallbackRelease(14, reporter, manager)
                    } else {
                        val manager: ConnectivityManager = (this.extra as ConnectivityProvider).manager
                        val callback = RequestCallback(reporter)
                        // registered becomes true only if registerNetworkCallback returns
                        // normally, and the release action receives it.
                        val registered = BoolRef()
                        try {
                            Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, callback)
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // Only exceptions whose class name matches TooManyRequestsException
                            // are absorbed; every other RuntimeException propagates.
                            if (!TextSearch.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = Logger.get()
                            val tag = NetworkTags.TAG
                            // Level 3 is Log.DEBUG, so the failure is logged only when the logger
                            // allows debug output.
                            if (logger.minLevel <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            // Without a registered callback, the request is reported as not met.
                            reporter.report(ConstraintNotMet(7))
                        }
                        release = CallbackRelease(registered, manager, callback, 5)
                    }
                    // The body suspends in awaitClose until the producer closes, with the release
                    // action attached through the close handler.
                    val closeHandler = CloseHandler(3, release)
                    this.callSite = 1
                    if (ProducerUtils.awaitClose(producer, closeHandler, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // The fetcher's flow is read from this paging state, which the step and combine
                // blocks also capture.
                val pagerState = this.extra as PagerState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = this.receiver as SendScope
                    val source = this.payload as PageSource?
                    val sender = ScopedSender(scope, source)
                    val fetcherFlow = pagerState.fetcher.flow as FlowWrapper
                    val lambda = LambdaBlock(9, null, sender)
                    // The fetcher's flow is transformed by the LambdaBlock and then merged with
                    // the step lambda.
                    val transform = FlowTransform(lambda, fetcherFlow)
                    val step = FlowStepLambda(1, null, sender, pagerState)
                    val merge = MergeBlock(6, null, transform, step)
                    val wrapper = FlowWrapper(6, merge)
                    val wrapped = FlowOps.wrap(FlowAdapter(wrapper, 1))
                    val combine = CombineBlock(3, null, pagerState, sender)
                    // The wrapped merge passes through a TransformingFlow built with the
                    // CombineBlock before it is collected.
                    val combined = FlowFactory.create(TransformingFlow(wrapped, combine, null, 1))
                    // Every value of the combined flow is sent through the scope, and the body
                    // finishes when collection does.
                    val collector = SendingCollector(scope)
                    this.callSite = 1
                    if (combined.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = this.receiver as LaunchScope?
                    val flow = Conversions.consumeAsFlow(this.payload as EventChannel?)
                    val collector = ForwardingCollector(8, this.extra as ForwardTarget?, scope)
                    this.callSite = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val unit: Any = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // 1 means every inserted page is empty; the scan below sets it to 0 once it finds
                // a page with data.
                var pagesEmpty = 1
                // The nested labelled runs act as jump targets. Leaving dispatch runs the insert
                // apply step, insertHint the insert load-state step, dropApply the drop apply
                // step, dropStates the drop load-state step, and done the final callbacks.
                // callSite 1 and 2 mark presentNewList, 3 and 5 a yield before an insert or drop,
                // and 4 and 6 the steps after each snapshot.
                run done@{
                    run dropStates@{
                        run dropApply@{
                            run insertHint@{
                                run dispatch@{
                                    when (this.callSite) {
                                        0 -> {
                                            KotlinUtils.throwOnFailure(result)
                                            val event = this.receiver as PageEvent?
                                            if (event is StaticListEvent) {
                                                val presenter = this.payload as PagePresenter
                                                val pages = Conversions.singletonList(Page(0, event.data))
                                                val hintReceiver = (this.extra as PageSession).hintReceiver
                                                this.callSite = 1
                                                if (presenter.presentNewList(pages, 0, 0, false, null, null, hintReceiver, this) == suspended) {
                                                    return suspended
                                                }
                                                return@done
                                            }
                                            val isInsert = event is InsertEvent
                                            if (isInsert) {
                                                val insert = event as InsertEvent
                                                // Only refresh inserts replace the whole list, and
                                                // they pass the placeholders and both load states
                                                // along.
                                                if (insert.loadType == LoadType.REFRESH) {
                                                    val presenter = this.payload as PagePresenter
                                                    val pages = insert.pages
                                                    val before = insert.placeholdersBefore
                                                    val after = insert.placeholdersAfter
                                                    val sourceStates = insert.sourceStates
                                                    val mediatorStates = insert.mediatorStates
                                                    val hintReceiver = (this.extra as PageSession).hintReceiver
                                                    this.callSite = 2
                                                    if (presenter.presentNewList(pages, before, after, true, sourceStates, mediatorStates, hintReceiver, this) == suspended) {
                                                        return suspended
                                                    }
                                                    return@done
                                                }
                                            }
                                            // Prepend and append inserts wait one yield while a
                                            // presentation is still awaited, then apply the event
                                            // incrementally.
                                            if (isInsert) {
                                                if ((this.payload as PagePresenter).awaitingPresentation.getValue() as Boolean) {
                                                    this.callSite = 3
                                                    if (Yields.yieldNow(this) == suspended) {
                                                        return suspended
                                                    }
                                                }
                                                return@dispatch
                                            }
                                            // Drops follow the same pattern, with callSite 5
                                            // marking the yield.
                                            if (event is DropEvent) {
                                                if ((this.payload as PagePresenter).awaitingPresentation.getValue() as Boolean) {
                                                    this.callSite = 5
                                                    if (Yields.yieldNow(this) == suspended) {
                                                        return suspended
                                                    }
                                                }
                                                return@dropApply
                                            }
                                            // A status update only sets load states. It triggers
                                            // no snapshot and, by the check at the end, no
                                            // onPagesUpdated actions.
                                            if (event is StatusUpdateEvent) {
                                                val loadStates = (this.payload as PagePresenter).loadStates
                                                loadStates.set(event.source, event.mediator)
                                            }
                                            // Any other event type is ignored.
                                            return@done
                                        }
                                        1, 2 -> {
                                            KotlinUtils.throwOnFailure(result)
                                            return@done
                                        }
                                        // Resuming from the insert yield falls out of the when
                                        // into the insert apply step, the same place
                                        // return@dispatch reaches.
                                        3 -> KotlinUtils.throwOnFailure(result)
                                        4 -> {
                                            KotlinUtils.throwOnFailure(result)
                                            return@insertHint
                                        }
                                        5 -> {
                                            KotlinUtils.throwOnFailure(result)
                                            return@dropApply
                                        }
                                        6 -> {
                                            KotlinUtils.throwOnFailure(result)
                                            return@dropStates
                                        }
                                        else -> {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                }
                                // Insert: apply the event to the page store and publish a new snapshot
                                val presenter = this.payload as PagePresenter
                                // The store is updated before the snapshot is taken, so the
                                // published snapshot includes this event.
                                presenter.pageStore.process(this.receiver as PageEvent?)
                                this.callSite = 4
                                val state = presenter.presenterState
                                // The new snapshot replaces the value of the presenter state's
                                // flow.
                                val snapshot = state.source.snapshot()
                                state.flow.setValue(snapshot)
                                if (unit == suspended) {
                                    return suspended
                                }
                            }
                            // Insert: update load states and decide whether to resend the last access hint
                            val loadStates = (this.payload as PagePresenter).loadStates
                            val insert = this.receiver as InsertEvent
                            // The load states are set first and then read back through the state
                            // holder, so the checks below see the combined result.
                            loadStates.set(insert.sourceStates, insert.mediatorStates)
                            val combined = ((this.payload as PagePresenter).loadStates.stateHolder as StateView).state.getValue() as CombinedStates?
                            val sourceStates = if (combined != null) combined.source else null
                            if (sourceStates != null) {
                                val prependEnd = sourceStates.prepend.endReached
                                val appendEnd = sourceStates.append.endReached
                                val event = this.receiver as InsertEvent
                                val loadType = event.loadType
                                // 0 means no hint is needed, because the insert reached the end in
                                // its own direction. For example, an APPEND insert with
                                // append.endReached true gives 0, while the same insert with only
                                // prepend.endReached true gives 1.
                                val needsHint = if (loadType == LoadType.PREPEND && prependEnd || loadType == LoadType.APPEND && appendEnd) 0 else 1
                                val pages = event.pages
                                // Walks the pages until one has non-empty data. For pages [[],
                                // [a]] the loop stops at the second page and pagesEmpty becomes 0;
                                // all-empty pages or an empty list leave it at 1.
                                run scan@{
                                    if (pages == null || !pages.isEmpty()) {
                                        val iterator = pages.iterator()
                                        do {
                                            if (!iterator.hasNext()) {
                                                return@scan
                                            }
                                        } while ((iterator.next() as Page).data.isEmpty())
                                        pagesEmpty = 0
                                    }
                                }
                                val presenter = this.payload as PagePresenter
                                // Reaching the end settles any pending hint without resending it.
                                if (needsHint == 0) {
                                    presenter.hintPending = false
                                    return@done
                                }
                                // When the pages have data and no hint is pending, nothing further
                                // is needed.
                                if (!presenter.hintPending && pagesEmpty == 0) {
                                    return@done
                                }
                                // When data arrived, the hint is dropped if the last accessed
                                // index lies between placeholdersBefore and placeholdersBefore +
                                // storageCount, inclusive. With 10 placeholders and 20 stored
                                // items, index 15 or 30 clears hintPending, while index 35 falls
                                // through and the hint is resent.
                                if (pagesEmpty == 0) {
                                    val index = (this.payload as PagePresenter).lastAccessedIndex
                                    val current = this.payload as PagePresenter
                                    if (index >= current.pageStore.placeholdersBefore) {
                                        val lastIndex = current.lastAccessedIndex
                                        val owner = this.payload as PagePresenter
                                        val store = owner.pageStore
                                        if (lastIndex <= store.placeholdersBefore + store.storageCount) {
                                            owner.hintPending = false
                                            return@done
                                        }
                                    }
                                }
                                // Otherwise, the page store turns the last accessed index into a
                                // hint, which is sent to the receiver if one is set; hintPending
                                // keeps its value.
                                val target = this.payload as PagePresenter
                                val hintReceiver = target.hintReceiver
                                if (hintReceiver != null) {
                                    hintReceiver.accessHint(target.pageStore.hintFor(target.lastAccessedIndex))
                                }
                                return@done
                            }
                            // A null combined state after an insert is treated as an illegal
                            // state, and the body returns null.
                            Errors.illegalState("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                            return null
                        }
                        // Drop: apply the event to the page store and publish a new snapshot
                        val presenter = this.payload as PagePresenter
                        presenter.pageStore.process(this.receiver as PageEvent?)
                        // callSite 6 routes a resume to the drop load-state step.
                        this.callSite = 6
                        val state = presenter.presenterState
                        val snapshot = state.source.snapshot()
                        state.flow.setValue(snapshot)
                        if (unit == suspended) {
                            return suspended
                        }
                    }
                    // Drop: reset the dropped direction's load state
                    val tracker = (this.payload as PagePresenter).loadStates
                    val loadType = (this.receiver as DropEvent).loadType
                    val cell = tracker.state as StateCell
                    // This is a compare-and-set loop: if another writer changed the value between
                    // the read and the set, it retries from a fresh read. Listeners hear only
                    // about a value that actually changed and was stored.
                    while (true) {
                        val value = cell.getValue()
                        val expected = value
                        val previous = value as CombinedStates?
                        var source: LoadStates? = if (previous != null) previous.source else null
                        if (source == null) {
                            source = LoadStates.IDLE
                        }
                        val mediator = if (previous != null) previous.mediator else null
                        val ordinal = loadType.ordinal
                        val updatedSource: LoadStates?
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    updatedSource = LoadStates.modified(source, 3)
                                } else {
                                    WhenGuard.noMatch()
                                    updatedSource = null
                                }
                            } else {
                                updatedSource = LoadStates.modified(source, 5)
                            }
                        } else {
                            updatedSource = LoadStates.modified(source, 6)
                        }
                        val next = LoadStateMerge.combine(previous, updatedSource, mediator)
                        if (!Equality.areEqual(previous, next)) {
                            if (!cell.compareAndSet(expected, next)) {
                                continue
                            }
                            for (listener in (tracker.listeners as ListenerList) as Iterable<StatesListener>) {
                                listener.onChanged(next)
                            }
                        }
                        (this.payload as PagePresenter).hintPending = false
                        break
                    }
                }
                val event = this.receiver as PageEvent?
                if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
                    for (action in (this.payload as PagePresenter).onPagesUpdated as Iterable<Action>) {
                        action.run()
                    }
                }
                return unit
            }
            15 -> {
                val unit: Any = UnitValue.INSTANCE
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // The write is a plain call, so this body does not suspend on its own;
                    // callSite 1 matters only if the body is resumed.
                    val adapter = (this.payload as WriterDao).adapter
                    val row = this.extra as WriterRow?
                    this.receiver = null
                    this.callSite = 1
                    adapter.write(connection, row)
                    if (unit == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                val value: Any?
                val ref: ObjectRef
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The ObjectRef was parked in receiver across the get and is restored here on
                    // resume.
                    ref = this.receiver as ObjectRef
                    KotlinUtils.throwOnFailure(result)
                    value = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    ref = this.payload as ObjectRef
                    // Reading the pending value may suspend, in which case the value arrives later
                    // as result.
                    val pending = this.extra as PendingValue
                    this.receiver = ref
                    this.callSite = 1
                    value = pending.get(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The value lands in ref.element and the body returns UnitValue.INSTANCE, so
                // callers read the result through the reference.
                ref.element = value
                return UnitValue.INSTANCE
            }
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                val value: Any?
                val ref: ObjectRef
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = this.receiver as ObjectRef
                    KotlinUtils.throwOnFailure(result)
                    value = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    ref = this.payload as ObjectRef
                    // Same as body 16, but awaits a DeferredValue.
                    val deferred = this.extra as DeferredValue
                    this.receiver = ref
                    this.callSite = 1
                    value = deferred.get(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                ref.element = value
                return UnitValue.INSTANCE
            }
            18 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Inserts a single row through SingleAdapterDao's adapter; otherwise as in
                    // body 0.
                    val adapter = (this.payload as SingleAdapterDao).adapter
                    val row = this.extra as SingleRow?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insert(connection, row, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // The session-event loop is long enough to live in processSessionEvents.
            19 -> return processSessionEvents(result)
            20 -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                val id: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                    id = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val adapter = (this.payload as IdReturningDao).adapter
                    val row = this.extra as IdRow?
                    this.receiver = null
                    this.callSite = 1
                    // Unlike the other DAO bodies, this one keeps the adapter's result.
                    id = adapter.writeReturningId(connection, row, this)
                    if (id == suspended) {
                        return suspended
                    }
                }
                // The id, whether immediate or resumed, must be a Number and is returned as a
                // Long: an Int 42 becomes 42L. Any other type throws ClassCastException.
                val longValue = (id as Number).toLong()
                return longValue
            }
            21 -> {
                val unit: Any = UnitValue.INSTANCE
                // uiState is read afresh at every update, so each copy starts from the latest
                // state.
                val viewModel = this.payload as PostViewModel
                val uiState = viewModel.uiState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val target: String?
                if (label != 0) {
                    target = this.receiver as String?
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // The target is the input without a leading "r/": "r/kotlin" becomes "kotlin",
                    // and "kotlin" stays as it is.
                    target = Prefixes.removePrefix((uiState.getValue() as PostUiState).targetInput, "r/")
                    // Nothing happens for a blank target, or while a reshare is already marked as
                    // in progress.
                    if (Blanks.isBlank(target) || (uiState.getValue() as PostUiState).resharing) {
                        return unit
                    }
                    // The state is updated before the request starts; the success and failure
                    // branches below each write their own copy.
                    uiState.update(
                        null,
                        PostUiState.copy(
                            uiState.getValue() as PostUiState, null, null, null, false, null, null, null, null,
                            false, false, null, null, false, null, true, false, null, 393215
                        )
                    )
                }
                try {
                    val response: Any?
                    if (label != 0) {
                        KotlinUtils.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = viewModel.repository
                        val postId = this.extra as String?
                        this.receiver = target
                        this.callSite = 1
                        val api = repository.api
                        // The request sends the captured post id and the stripped target name.
                        response = api.reshare(postId, target, this)
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    val reshared = response as ReshareResult
                    // On success the state is updated first, then a message and a UiEvent carrying
                    // the reshared id follow, in that order.
                    uiState.update(
                        null,
                        PostUiState.copy(
                            uiState.getValue() as PostUiState, null, null, null, false, null, null, null, null,
                            false, false, null, null, false, "", false, false, null, 851967
                        )
                    )
                    val messages = viewModel.messages
                    // For example, target "kotlin" gives "Post reshared to r/kotlin".
                    val message = "Post reshared to r/" + target
                    messages.update(null, message)
                    viewModel.dispatch(UiEvent(6, reshared.id, null, null))
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is shown as its message, or as "Unable to reshare" when
                    // the throwable has none; the body still returns normally.
                    val value = uiState.getValue() as PostUiState
                    val message = e.message
                    uiState.update(
                        null,
                        PostUiState.copy(
                            value, null, null, null, false, null, null, null, null, false, false, null, null,
                            false, null, false, false, if (message == null) "Unable to reshare" else message, 393215
                        )
                    )
                    return unit
                }
            }
            // Body 22 launches its fetch and returns the awaited result rather than
            // UnitValue.INSTANCE.
            22 -> return launchCollector(result)
            23 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label == 1) {
                        KotlinUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                KotlinUtils.throwOnFailure(result)
                val scope = this.receiver as LaunchScope?
                val runner = this.payload as Runner
                val input = this.extra as TaskInput?
                this.callSite = 1
                // The runner receives the scope and the captured input. callSite 1 is the only
                // resume point, and it returns UnitValue.INSTANCE after the failure check.
                if (runner.invoke(scope, input, this) == suspended) {
                    return suspended
                }
                // A runner that suspends finishes this body when resumed at callSite 1.
                return UnitValue.INSTANCE
            }
            // Body 24 runs a keyed block through a CacheableMembershipGuard and returns that
            // block's result.
            24 -> return dispatchKeyed(result)
            // Body 25 wraps its captures in a label-24 block and runs it through the owner.
            25 -> return launchSubtask(result)
            // Body 26 completes a CompletableResult with the block's value or its failure.
            26 -> return runGuarded(result)
            // Body 27 collects a source into a PairCollector.
            27 -> return bindAndRun(result)
            // Body 28 attaches the handle to the controller before running the block.
            28 -> return runWithSession(result)
            else -> {
                val connection = this.receiver as DbConnection?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.callSite
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Inserts a single row through ExtendedDao's adapter; this branch serves label
                    // 29 and any other label not handled above.
                    val adapter = (this.payload as ExtendedDao).adapter
                    val row = this.extra as ExtendedRow?
                    this.receiver = null
                    this.callSite = 1
                    if (adapter.insert(connection, row, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Collects source with a PairCollector built from the incoming target and the captured
     * controller. It suspends until collection finishes, returns UnitValue.INSTANCE, and accepts
     * callSite 1 as its only resume point.
     */
    private fun bindAndRun(result: Any?): Any? {
        val label = this.callSite
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            val target = this.receiver as ScopeTarget?
            val source = this.payload as FlowSource
            val controller = this.extra as ScopeController?
            val collector = PairCollector(11, target, controller)
            this.callSite = 1
            val value = source.collect(collector, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Launches a FetchBlock for the fetcher and request in the given scope, on the fetcher's IO
     * context, then waits for the job. The body's result is the job's value, whether await returns
     * at once or the body is resumed at callSite 1, which returns result unchanged after the
     * failure check.
     */
    private fun launchCollector(result: Any?): Any? {
        val request = this.extra as FetchRequest?
        val fetcher = this.payload as Fetcher
        val scope = this.receiver as LaunchScope?
        val label = this.callSite
        if (label != 0) {
            if (label == 1) {
                KotlinUtils.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        KotlinUtils.throwOnFailure(result)
        val job: Job = CombineFlows.launch(scope, fetcher.environment.ioContext.getValue() as ExecutionContext, FetchBlock(fetcher, request, null, 1), 2)
        // The scope is no longer needed once the job is launched, so the field is cleared before
        // awaiting.
        this.receiver = null
        this.callSite = 1
        val value = job.await(this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (value == suspended) {
            return suspended
        }
        return value
    }

    /**
     * Delegates to a new label-24 block carrying this block's payload key and extra handle, and
     * runs it through owner.execute with true as the first argument. Whatever that call returns or
     * resumes with becomes this body's result, so the path runs from 25 through owner.execute into
     * 24 and then runKeyed.
     */
    private fun launchSubtask(result: Any?): Any? {
        val label = this.callSite
        if (label != 0) {
            if (label == 1) {
                KotlinUtils.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        KotlinUtils.throwOnFailure(result)
        val owner = this.receiver as SessionSyncOwner
        // The new block has no completion of its own and runs as a separate body under
        // owner.execute.
        val block = CoroutineBlock(24, null, this.payload as String?, this.extra as SubtaskHandle?)
        this.callSite = 1
        val value = owner.execute(true, block, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (value == suspended) {
            return suspended
        }
        return value
    }

    /**
     * Drains tracker.events one SessionEvent at a time. It turns each event into a list of
     * outgoing events while updating the tracker's current session, uploads that list, and flushes
     * after a Backgrounded event. callSite 1 resumes a hasNext, 2 an upload (with the event then
     * in payload) and 3 a flush. Any suspension returns COROUTINE_SUSPENDED, and
     * UnitValue.INSTANCE comes back only when the channel has no more events.
     */
    private fun processSessionEvents(result: Any?): Any? {
        val tracker = this.extra as SessionTracker
        val label = this.callSite
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var hasNext: Any?
        val cursor: ChannelCursor
        // When a hasNext resumes, result is its Boolean answer.
        if (label == 1) {
            cursor = this.receiver as ChannelCursor
            KotlinUtils.throwOnFailure(result)
            hasNext = result
        } else {
            if (label != 0) {
                if (label != 2) {
                    if (label != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = this.receiver as ChannelCursor
                    KotlinUtils.throwOnFailure(result)
                } else {
                    // After an upload resumes, the event parked in payload decides whether the
                    // flush still has to run, matching the in-loop path.
                    val previous = this.payload as SessionEvent?
                    cursor = this.receiver as ChannelCursor
                    KotlinUtils.throwOnFailure(result)
                    // A background event is followed by a flush once its events are uploaded
                    if (previous is Backgrounded) {
                        this.receiver = cursor
                        this.payload = null
                        this.callSite = 3
                        if (tracker.flush(this) == suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                // On the first run, the cursor is built over the tracker's events channel.
                KotlinUtils.throwOnFailure(result)
                val events = tracker.events
                cursor = ChannelCursor(events)
            }
            // The cursor is parked and payload cleared before each hasNext, since only the cursor
            // is needed to continue.
            this.receiver = cursor
            this.payload = null
            this.callSite = 1
            hasNext = cursor.hasNext(this)
            if (hasNext == suspended) {
                return suspended
            }
        }
        // Each pass maps one event to a list, uploads it and asks for the next event. A suspended
        // upload, flush or hasNext leaves the loop, and the body returns COROUTINE_SUSPENDED.
        do {
            if (!(hasNext as Boolean)) {
                return UnitValue.INSTANCE
            }
            val event = cursor.next() as SessionEvent
            val list: List<Any?>
            if (event is EventRecorded) {
                val data = event.data
                val timestamp = data.timestamp
                val name = data.name
                val events = ArrayList<Any?>()
                var session = tracker.current
                val identity = tracker.identity()
                val userId: String?
                if (identity.known) {
                    userId = identity.userId
                } else {
                    val current = tracker.current
                    userId = if (current != null) current.userId else null
                }
                // With no session yet, one is started with a session_start event marked
                // COLD_START, using the tracker's current foreground flag.
                if (session == null) {
                    session = SessionTracker.newSession(timestamp, userId, tracker.foreground)
                    events.add(SessionTracker.withEvent(session, SessionTracker.lifecycleEvent("session_start", session, SessionReason.COLD_START, timestamp)))
                } else if (!Equality.areEqual(session.userId, userId) && tracker.identity().known) {
                    CollectionExt.addAll(events, tracker.rotate(timestamp, SystemClock.elapsedRealtime(), userId))
                    session = tracker.current
                    if (session == null) {
                        Errors.illegalState("Required value was null.")
                        return null
                    }
                }
                // The saved copy gets the later of lastEventAt and the event's timestamp, so an
                // out-of-order event cannot move it back: 1000 and 900 give 1000.
                val updated = SessionRecord.copy(session, Math.max(session.lastEventAt, timestamp), 0L, 0L, false, 0L, 247)
                val sessionId = updated.id
                tracker.save(updated)
                // Tracked event names carrying a key get a dedupe key
                val eventKey = if (SessionTracker.trackedNames.contains(name)) data.key else null
                val dedupeKey: String?
                if (eventKey != null) {
                    val kind = data.kind
                    dedupeKey = TextUtil.finish(StringBuilder().append(sessionId).append(":").append(name).append(":").append(kind), ":", eventKey)
                } else {
                    dedupeKey = null
                }
                // The recorded event goes last, after any start or rotation events added above.
                events.add(RecordedEvent(sessionId, updated.userId, data, dedupeKey))
                list = events
            } else {
                val isForeground = event is Foregrounded
                val none = NoEvents.INSTANCE
                if (isForeground) {
                    val foregrounded = event as Foregrounded
                    val wallTime = foregrounded.wallTime
                    val uptime = foregrounded.uptime
                    // A Foregrounded event that arrives while already in the foreground produces
                    // no events.
                    if (tracker.foreground) {
                        list = none
                    } else {
                        tracker.foreground = true
                        // Only the first foreground after the tracker starts credits a restored
                        // foreground session with its unaccounted time, and it does so once.
                        if (!tracker.restored) {
                            tracker.restored = true
                            val restored = tracker.current
                            if (restored != null && restored.isForeground) {
                                // The elapsed time is lastEventAt minus pausedAt, clamped to
                                // 0..1800000 ms. For example, 5000 and 2000 give 3000, a negative
                                // gap gives 0, and anything over thirty minutes gives 1800000.
                                val elapsed = KotlinUtils.coerceIn(restored.lastEventAt - restored.pausedAt, 0L, 1800000L)
                                tracker.save(SessionRecord.copy(restored, 0L, 0L, restored.foregroundTime + elapsed, false, 0L, 31))
                            }
                        }
                        val identity = tracker.identity()
                        val userId: String?
                        if (identity.known) {
                            userId = identity.userId
                        } else {
                            val current = tracker.current
                            userId = if (current != null) current.userId else null
                        }
                        val session = tracker.current
                        // The last activity is resumedAt when it is positive, otherwise the
                        // session's lastEventAt, or null when there is no session.
                        var lastActive: Long? = null
                        if (session != null) {
                            val resumedAt = session.resumedAt
                            lastActive = resumedAt
                            if (resumedAt <= 0L) {
                                lastActive = null
                            }
                        }
                        if (lastActive == null) {
                            lastActive = if (session != null) session.lastEventAt else null
                        }
                        // Thirty minutes away ends the session
                        val timedOut = if (lastActive != null && wallTime - lastActive >= 1800000L) 1 else 0
                        val events = ArrayList<Any?>()
                        // A timed-out session, or one whose user differs from a known identity, is
                        // closed with a session_summary that gives the reason. current is then
                        // cleared so that a new session starts below.
                        if (session != null && (timedOut != 0 || tracker.identity().known && !Equality.areEqual(session.userId, userId))) {
                            events.add(
                                SessionTracker.withEvent(
                                    session,
                                    SessionTracker.lifecycleEvent("session_summary", session, if (timedOut != 0) SessionReason.TIMEOUT else SessionReason.IDENTITY_CHANGE, wallTime)
                                )
                            )
                            tracker.current = null
                        }
                        val remaining = tracker.current
                        val resumed: SessionRecord
                        // With no session left, a new foreground session starts: COLD_START when
                        // there was no session before this event, FOREGROUND when one was just
                        // closed.
                        if (remaining == null) {
                            resumed = SessionTracker.newSession(wallTime, userId, true)
                            events.add(
                                SessionTracker.withEvent(
                                    resumed,
                                    SessionTracker.lifecycleEvent("session_start", resumed, if (session == null) SessionReason.COLD_START else SessionReason.FOREGROUND, wallTime)
                                )
                            )
                        } else {
                            // A session that is still current is resumed with a session_foreground
                            // event.
                            resumed = SessionRecord.copy(remaining, wallTime, 0L, 0L, true, wallTime, 39)
                            events.add(SessionTracker.withEvent(resumed, SessionTracker.lifecycleEvent("session_foreground", resumed, SessionReason.FOREGROUND, wallTime)))
                        }
                        // foregroundedAt holds this event's uptime until the next Backgrounded
                        // event clears it.
                        tracker.foregroundedAt = uptime
                        tracker.save(resumed)
                        list = events
                    }
                } else if (event is Backgrounded) {
                    val wallTime = event.wallTime
                    val uptime = event.uptime
                    // A Backgrounded event counts only while the tracker is in the foreground; a
                    // repeated one yields no events.
                    if (tracker.foreground) {
                        tracker.foreground = false
                        val session = tracker.current
                        if (session != null) {
                            // The checkpoint is built by withElapsed from the session and this
                            // event's uptime, then saved and reported as session_checkpoint with
                            // reason BACKGROUND.
                            val checkpoint = SessionRecord.copy(tracker.withElapsed(session, uptime), wallTime, wallTime, 0L, false, 0L, 39)
                            tracker.foregroundedAt = null
                            tracker.save(checkpoint)
                            list = Conversions.singletonList(
                                SessionTracker.withEvent(checkpoint, SessionTracker.lifecycleEvent("session_checkpoint", checkpoint, SessionReason.BACKGROUND, wallTime))
                            )
                        } else {
                            list = none
                        }
                    } else {
                        list = none
                    }
                } else {
                    // Any event other than those handled above and IdentityChanged is a no-match,
                    // and the body ends with null.
                    if (!Equality.areEqual(event, IdentityChanged.INSTANCE)) {
                        WhenGuard.noMatch()
                        return null
                    }
                    // An identity change matters only when the identity is known, a session exists
                    // and the session's user differs.
                    if (tracker.identity().known) {
                        val session = tracker.current
                        if (session != null) {
                            val userId = tracker.identity().userId
                            if (!Equality.areEqual(session.userId, userId)) {
                                // In the foreground, the session is rotated and the rotation's
                                // events are uploaded.
                                if (tracker.foreground) {
                                    list = tracker.rotate(System.currentTimeMillis(), SystemClock.elapsedRealtime(), userId)
                                } else {
                                    // In the background, the session is closed instead: current
                                    // and foregroundedAt are cleared and the stored
                                    // "checkpoint_json" preference is removed. A session_summary
                                    // with IDENTITY_CHANGE is then emitted at the current wall
                                    // time.
                                    tracker.current = null
                                    tracker.foregroundedAt = null
                                    val editor = (tracker.prefsHolder.prefs as SharedPreferences).edit()
                                    editor.remove("checkpoint_json")
                                    editor.apply()
                                    list = Conversions.singletonList(
                                        SessionTracker.withEvent(
                                            session,
                                            SessionTracker.lifecycleEvent("session_summary", session, SessionReason.IDENTITY_CHANGE, System.currentTimeMillis())
                                        )
                                    )
                                }
                            } else {
                                list = none
                            }
                        } else {
                            list = none
                        }
                    } else {
                        list = none
                    }
                }
            }
            // The event is parked in payload, so a resume after a suspended upload still knows to
            // flush after a Backgrounded event.
            this.receiver = cursor
            this.payload = event
            this.callSite = 2
            if (tracker.uploadEvents(list, this) == suspended) {
                break
            }
            // A flush follows only the upload of a Backgrounded event.
            if (event is Backgrounded) {
                this.receiver = cursor
                this.payload = null
                this.callSite = 3
                if (tracker.flush(this) == suspended) {
                    break
                }
            }
            this.receiver = cursor
            this.payload = null
            this.callSite = 1
            hasNext = cursor.hasNext(this)
        } while (hasNext != suspended)
        return suspended
    }

    /**
     * Runs a KeyedBlock over the captured handle through the guard's runKeyed under the captured
     * key, and returns the keyed result, whether immediate or resumed.
     */
    private fun dispatchKeyed(result: Any?): Any? {
        val label = this.callSite
        if (label != 0) {
            if (label == 1) {
                KotlinUtils.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        KotlinUtils.throwOnFailure(result)
        val guard: KeyedRunner = this.receiver as CacheableMembershipGuard
        val key = this.payload as String?
        val block = KeyedBlock(this.extra as SubtaskHandle?, null, 2)
        this.callSite = 1
        val value = guard.runKeyed(key, block, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (value == suspended) {
            return suspended
        }
        return value
    }

    /**
     * Runs the captured block with the incoming scope and completes target with the outcome: the
     * value on success, or a CompletedWithError wrapping the failure otherwise. Throwables from
     * the block are captured as FailureResult rather than propagated, so the body returns
     * UnitValue.INSTANCE. Only a failure passed in on the first entry, which is checked before the
     * try, escapes.
     */
    private fun runGuarded(result: Any?): Any? {
        val label = this.callSite
        val target: Job
        val outcome: Any?
        if (label == 0) {
            KotlinUtils.throwOnFailure(result)
            val scope = this.receiver as LaunchScope?
            target = this.payload as CompletableResult
            val block = this.extra as IconWatcher
            outcome = try {
                // target is parked in receiver because only the CompletableResult is still needed
                // on resume.
                this.receiver = target
                this.callSite = 1
                val value = block.invoke(scope, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
                value
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.receiver as CompletableResult
            outcome = try {
                KotlinUtils.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Complete the target with the value, or exceptionally with the failure
        val error = ResultHelper.exceptionOrNull(outcome)
        if (error == null) {
            target.completeWith(outcome)
        } else {
            target.completeWith(CompletedWithError(error, false))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Sets controller.handle to the incoming handle before running the block with
     * controller.target, so the block already sees the handle attached. It returns
     * UnitValue.INSTANCE once the block completes.
     */
    private fun runWithSession(result: Any?): Any? {
        val label = this.callSite
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            val handle = this.receiver as ScopeHandle?
            val controller = this.payload as ScopeController
            controller.handle = handle
            val block = this.extra as IconWatcher
            val target = controller.target
            this.callSite = 1
            val value = block.invoke(target, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
