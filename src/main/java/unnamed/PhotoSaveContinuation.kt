/*
 * Runs one of two suspendable blocks chosen by `id`, each as a state machine in which `label`
 * tracks one suspension point. Block 0 writes a captured photo on the IO dispatcher. If the
 * calling scope is still active afterwards, it passes the converted result to `callback`. If a
 * step after the save fails, the saved file is deleted, and any failure other than cancellation is
 * reported as a message through `invokable`. Block 1 waits one frame, then marks `shown` and
 * passes a key to `invokable`. It does so only when the flag is still false, the counter is
 * positive and a key can be resolved. `invoke` starts a copy made by `create`, so per-run fields
 * such as `page` are not shared between runs.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import unnamed.SuspendMarker.COROUTINE_SUSPENDED

/**
 * `id` 0 saves a captured photo and `id` 1 shows something once under a key. The two blocks reuse
 * fields. For `id` 1, `page` holds the counter, `callback` the key, `contextValue` the shown flag, and
 * `fileName` later keeps the resolved key.
 */
class PhotoSaveContinuation : SuspendLambdaBase, BiInvokable {

    @JvmField
    var label: Int = 0

    /**
     * Selects the block in `invokeSuspend` and the constructor that `create` uses. The first
     * constructor sets 0 and the second sets 1.
     */
    @JvmField
    val id: Int

    /**
     * Block 0 passes it an error message. Block 1 passes it the resolved key.
     */
    @JvmField
    val invokable: Invokable

    // Not named context: a continuation's context is its coroutine context.
    @JvmField
    val contextValue: Any?

    @JvmField
    var fileName: String?

    @JvmField
    val offline: Boolean

    /**
     * Holds a result receiver for block 0 and a nullable key string for block 1, so its real type
     * depends on `id`.
     */
    @JvmField
    val callback: Any?

    @JvmField
    var page: Any? = null

    /**
     * Constructor for block 0. `page` stays null here until `create` stores the scope in it.
     */
    constructor(
        invokable: Invokable,
        context: Context?,
        fileName: String?,
        offline: Boolean,
        callback: Invokable?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        id = 0
        this.invokable = invokable
        this.contextValue = context
        this.fileName = fileName
        this.offline = offline
        this.callback = callback
    }

    /**
     * Constructor for block 1. `fileName` starts as null and gets the key only just before block 1
     * suspends.
     */
    constructor(
        counter: ItemCounter?,
        key: String?,
        offline: Boolean,
        invokable: Invokable,
        shown: MutableValue?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        id = 1
        page = counter
        callback = key
        this.offline = offline
        this.invokable = invokable
        contextValue = shown
        fileName = null
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation, scope) as PhotoSaveContinuation).invokeSuspend(Unit)
    }

    /**
     * For block 0, `value` is the coroutine scope passed to `invoke`, and it is kept in `page`.
     * Block 1 ignores `value` and copies its captured fields.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (id) {
            0 -> {
                val d = PhotoSaveContinuation(invokable, contextValue as Context?, fileName, offline, callback as Invokable?, continuation)
                d.page = value
                return d
            }
            else -> {
                return PhotoSaveContinuation(page as ItemCounter?, callback as String?, offline, invokable, contextValue as MutableValue?, continuation)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                val scope = page as ScopeHandle
                val label = this.label
                // Stays null unless the write returned a photo, so the catch blocks delete a file
                // only when one was actually produced.
                var saved: SavedPhoto? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.rethrowFailure(result)
                }
                var outcome = result
                try {
                    if (label != 0) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        val defaultDispatcher = hw0.a
                        val ioDispatcher = IoDispatcher.INSTANCE
                        // `withContext` runs this write with `ioDispatcher`. On resume, the
                        // write's value arrives as `result` and is used as `outcome`.
                        val writer = PhotoWriteBlock(contextValue as Context, fileName, offline, null)
                        page = scope
                        this.label = 1
                        outcome = Tasks.withContext(ioDispatcher, writer, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A null result means no photo was produced, so nothing is delivered.
                    // `ensureActive` throws a cancellation if the scope was cancelled during the
                    // write, which sends control to the deletion in the catch below.
                    saved = outcome as SavedPhoto?
                    scope.scopeContext().ensureActive()
                    if (saved != null) {
                        (callback as Invokable).invoke(PhotoResults.toResult(saved))
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Drop the partly handled file before passing the cancellation on
                    if (saved != null) {
                        File(saved.path).delete()
                    }
                    throw e
                } catch (e: Throwable) {
                    // Other failures also delete the file. The block then reports `e.message`, or
                    // the fallback text when it is null, through `invokable`, and completes
                    // normally instead of rethrowing.
                    if (saved != null) {
                        File(saved.path).delete()
                    }
                    invokable.invoke(e.message ?: "Unable to save the captured photo")
                    return Unit
                }
            }
            else -> {
                val shown = contextValue as MutableValue
                val label = this.label
                val key: String?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the key is recovered from `fileName` because the locals from the
                    // first run are gone.
                    key = fileName
                    ResultUtils.rethrowFailure(result)
                } else {
                    ResultUtils.rethrowFailure(result)
                    // Stops without waiting when the flag is already true or the counter is zero
                    // or below.
                    if (shown.value as Boolean || (page as ItemCounter).count() <= 0) {
                        return Unit
                    }
                    val explicitKey = callback as String?
                    key = explicitKey ?: if (offline) "room_offline" else null
                    // An explicit key takes precedence. Without one, the fixed offline key is used
                    // only when `offline` is true; for example, a null key with `offline` false
                    // ends here and nothing is shown.
                    if (key == null) {
                        return Unit
                    }
                    val frameCallback = FrameLambda(6)
                    // Kept so the key is still known after resuming
                    fileName = key
                    this.label = 1
                    // Suspends until the next frame of the clock looked up from `context`, and
                    // `frameCallback` is handed to that wait.
                    if (FrameClocks.clockFor(context).awaitFrame(this, frameCallback) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached directly or after the frame. The flag is set before the key is
                // delivered, so a later run sharing the same flag returns early at the check
                // above.
                shown.value = true
                invokable.invoke(key)
                return Unit
            }
        }
    }
}
