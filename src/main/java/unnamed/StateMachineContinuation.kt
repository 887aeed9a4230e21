/*
 * Runs one of several small suspendable blocks chosen by `id`: 0 to 12 each have their own block,
 * and every other value takes the last one. Each block reads its inputs from the three captured
 * values and uses `state` as its resume point. Blocks 0 and 1 move an anchored drag state toward a
 * target value, and 2 opens a database connection on a worker's dispatcher. Block 3 answers an
 * HTTP request from a cache or the network. Blocks 4 to 6 and 9 to 12 each forward to one
 * suspending coordinator or repository call, and 7 and 8 start a drag with a priority. The last
 * block runs a timed step and then releases an interaction tracker. `invoke` always builds a fresh
 * instance from the same captures and starts it with `Unit`.
 */
package unnamed

import android.content.Context
import unnamed.SuspendMarker.COROUTINE_SUSPENDED

/**
 * The captures are untyped and cast inside each block. A combination of `id` and captures that
 * does not match the block's casts fails with a cast exception when the block runs.
 */
class StateMachineContinuation(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val id: Int,
) : SuspendLambdaBase(1, continuation), Invokable {

    // Resume point of the running block
    @JvmField
    var state: Int = 0

    /**
     * `value` is the completion continuation. A new instance is created so that `state` starts at
     * 0 on every call.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as CoroutineContinuation
        return StateMachineContinuation(capture1, capture2, capture3, continuation, id).invokeSuspend(Unit)
    }

    // Each id runs a different captured block
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                val dragState = capture1 as AnchoredDragState
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    // The drag target is stored before the drag starts, so the block built next
                    // can see it. On resume with state 1, only a failure is rethrown.
                    dragState.setDragTarget(capture2)
                    val stateLambda = AnchoredStateLambda(dragState, 4)
                    val block = AnchoredDragBlock(4, null, capture3 as TriInvokable, dragState)
                    state = 1
                    if (AnchoredDragSupport.runAnchoredDrag(stateLambda, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val dragState = capture1 as AnchoredDragState
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowFailure(result)
                } else {
                    ResultUtils.rethrowFailure(result)
                    dragState.dragTarget.value = capture2
                    val stateReader = AnchoredStateReader(dragState, 3)
                    val block = AnchoredDragBlock(5, null, capture3 as TriInvokable, dragState)
                    state = 1
                    if (AnchoredDragHelpers.runAnchoredDrag(stateReader, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After the drag returns, the state snaps to the target only if
                // `confirmValueChange` accepts it. It drags to the anchor offset of `capture2`
                // with the last velocity, then sets both `currentValue` and `settledValue`. A
                // rejected target leaves both values unchanged.
                if (dragState.confirmValueChange.invoke(capture2) as Boolean) {
                    val offset = dragState.anchors().positionOf(capture2)
                    (dragState.dragScope as AnchoredDragScopeImpl).dragTo(offset, dragState.lastVelocity.floatValue)
                    dragState.currentValue.value = capture2
                    dragState.settledValue.value = capture2
                }
                return Unit
            }
            2 -> {
                val label = state
                if (label != 0) {
                    // State 1 means `withContext` resumed this object, and the value it resumed
                    // with becomes the block's result.
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.rethrowFailure(result)
                val opener = capture1 as DatabaseOpener
                val setup = capture2 as ConnectionSetup
                var name = capture3 as String
                // `state` is set before the path lookup because the final `withContext` may
                // suspend and then resume here with state 1.
                state = 1
                // `:memory:` is passed through unchanged. Any other name is replaced by the
                // context's database path when one is available; for example, a bare file name
                // becomes its absolute path.
                if (name != ":memory:") {
                    val databasePath = (opener.configuration.context as Context).getDatabasePath(name)
                    if (databasePath != null) {
                        val absolutePath = databasePath.absolutePath
                        if (absolutePath != null) {
                            name = absolutePath
                        }
                    }
                }
                // The second argument is true only when the opener allows more than one
                // connection, is not read-only, and the name is not `:memory:`.
                val worker = DatabaseWorker(name, !(opener.singleConnection || opener.readOnly || name == ":memory:"))
                val holder = ValueHolder()
                val block = OpenConnectionBlock(worker, holder, null, opener, setup, name, name)
                // The block returns whatever `withContext` returns, including the suspension
                // marker.
                return Tasks.withContext(worker.dispatcher, block, this)
            }
            3 -> {
                val url = capture2 as String
                val request = capture3 as HttpRequestSpec
                val client = capture1 as CachingHttpClient
                val label = state
                val cached: Any?
                if (label != 0) {
                    if (label != 1) {
                        // State 2 is the network fetch resuming. Its value is returned unchanged
                        // as the block's result.
                        if (label == 2) {
                            ResultUtils.rethrowFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 is the cache lookup resuming, and its value becomes `cached`.
                    ResultUtils.rethrowFailure(result)
                    cached = result
                } else {
                    ResultUtils.rethrowFailure(result)
                    val store = client.cacheStore as HttpCacheStore
                    // The flag value is read as any `Number` and widened to `Long` before the
                    // lookup.
                    val maxAge = (FeatureFlags.cacheTtl.read() as Number).toLong()
                    state = 1
                    cached = store.lookup(url, 30000L, maxAge, this)
                    if (cached === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A hit becomes a status 200 result with no headers and the cached bytes. The
                // stored timestamp fills both time fields.
                val hit = cached as CacheLookupResult?
                if (hit != null) {
                    val entry = hit.entry as CacheEntry
                    val metadata = hit.metadata as CacheMetadata
                    val body = entry.bytes
                    val storedAt = entry.timestamp
                    return HttpResult(200, HeaderSet.NONE, body, "cache", storedAt, storedAt, metadata)
                }
                // Nothing cached: go to the network
                state = 2
                // `state` becomes 2 first, so a suspension inside `fetchFromNetwork` resumes in
                // the state-2 branch above.
                return client.fetchFromNetwork(request, url, this)
            }
            4 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    // Blocks 4, 5, 6, 10, 11 and 12 share one shape: set `state` to 1, call one
                    // coordinator function with the three captures in order, and finish with
                    // `Unit`, either directly or after resuming.
                    val coordinator = capture1 as SyncCoordinator
                    val target = capture2 as TargetRef
                    val options = capture3 as SyncOptions
                    state = 1
                    if (SyncCoordinator.processTarget(coordinator, target, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    // Here the second capture is a string key. The coordinator's return value is
                    // dropped, and the block returns `Unit`.
                    val coordinator = capture1 as ChannelCoordinator
                    val key = capture2 as String
                    val options = capture3 as ChannelOptions
                    state = 1
                    if (ChannelCoordinator.processKey(coordinator, key, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    // Same flow as block 5, except that the second capture is an item instead of a
                    // key.
                    val coordinator = capture1 as ChannelCoordinator
                    val item = capture2 as ChannelItem
                    val options = capture3 as ChannelOptions
                    state = 1
                    if (ChannelCoordinator.processItem(coordinator, item, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.rethrowFailure(result)
                val dragState = capture1 as DraggableStateImpl
                val priority = capture2 as DragPriority
                val block = capture3 as BiInvokable
                state = 1
                // Returns `drag`'s value directly, so a suspension marker passes straight through.
                // The value delivered on resume is returned from the state-1 branch.
                return dragState.drag(priority, block, this)
            }
            8 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.rethrowFailure(result)
                val dragState = capture1 as Draggable2DStateImpl
                val priority = capture2 as Drag2DPriority
                val block = capture3 as BiInvokable
                state = 1
                // Same as block 7, for a two-dimensional draggable state.
                return dragState.drag(priority, block, this)
            }
            9 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    // The repository is reached through the view model in the first capture. The
                    // subscription update receives the two string captures in order.
                    val repository = (capture1 as CommunitiesViewModel).repository as SubredditRepository
                    val key = capture2 as String
                    val value = capture3 as String
                    state = 1
                    val outcome = repository.dataSource.updateSubscription(key, value, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    val coordinator = capture1 as TargetCoordinator
                    val key = capture2 as String
                    val target = capture3 as TargetRef
                    state = 1
                    // A failure from the coordinator propagates unchanged, because this block has
                    // no catch.
                    if (TargetCoordinator.processKey(coordinator, key, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    val coordinator = capture1 as TargetCoordinator
                    val entry = capture2 as EntryRef
                    val target = capture3 as TargetRef
                    state = 1
                    // Same as block 10, but keyed by an entry reference instead of a string.
                    if (TargetCoordinator.processEntry(coordinator, entry, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                    val coordinator = capture1 as TargetCoordinator
                    val entry = capture2 as EntryRef
                    val key = capture3 as String
                    state = 1
                    // Passes an entry and a string key on to the coordinator in that order.
                    if (TargetCoordinator.processEntryKey(coordinator, entry, key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val priority = capture3 as InputPriority
                val target = capture2 as AnimationTarget
                val tracker = capture1 as InteractionTracker
                val label = state
                if (label != 0) {
                    // Labels 1 and 2 are both accepted as resume states. Any failure in `result`
                    // is then rethrown inside the `try`, so the tracker is still released.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                }
                // The tracker is released on every way out unless user input is blocked
                try {
                    if (label != 0) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        // Runs the timed block for `target` with a limit of 1500. `state` is 2
                        // while the block is pending.
                        val block = TimedBlock(23, null, target)
                        state = 2
                        if (Timeouts.runWithTimeout(1500L, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, releases the tracker unless the
                    // priority is `PreventUserInput`, and then propagates.
                    if (priority != InputPriority.PreventUserInput) {
                        tracker.release()
                    }
                    throw e
                }
                // The normal exit follows the same rule, so each run releases the tracker at most
                // once.
                if (priority != InputPriority.PreventUserInput) {
                    tracker.release()
                }
                return Unit
            }
        }
    }
}
