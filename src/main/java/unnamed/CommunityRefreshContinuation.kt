/*
 * Runs one of two suspendable blocks chosen by `id`, each as a resumable state machine in which
 * `label` records whether its one suspending call has been started. Block 0 refreshes communities
 * through the view model's repository and keeps `isRefreshing` and `error` in the shared `uiState`
 * current before and after that call. Block 1 copies the selected text of a `SelectionController`
 * to its clipboard. When `forceRefresh` is true, block 1 also collapses the selection to its end
 * after reading the text. `invoke` builds a fresh instance through `create` and starts it with
 * `Unit`, so each run has its own `label`.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.SuspendMarker.COROUTINE_SUSPENDED

class CommunityRefreshContinuation(
    @JvmField val source: Any?,
    @JvmField val forceRefresh: Boolean,
    continuation: CoroutineContinuation?,
    @JvmField val id: Int,
) : SuspendLambdaBase(2, continuation), BiInvokable {

    /**
     * Resume point: 0 before the first run and 1 once the suspending call has been started.
     * `invokeSuspend` rejects any other value.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation, scope) as CommunityRefreshContinuation).invokeSuspend(Unit)
    }

    /**
     * Copies `source` and `forceRefresh` into a new instance bound to the given continuation.
     * `value` is ignored, and any `id` other than 0 becomes 1.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (id) {
            0 -> return CommunityRefreshContinuation(source, forceRefresh, continuation, 0)
            else -> return CommunityRefreshContinuation(source, forceRefresh, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                val viewModel = source as CommunitiesViewModel
                val uiState = viewModel.uiState as ObservableState
                // Copied into a local before anything is written, so the checks below see the
                // value on entry and not the 1 stored just before the refresh call.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On first entry, `result` is only checked for a failure. The busy flag is set
                    // once, before the refresh starts, and not again on resume.
                    ResultUtils.rethrowFailure(result)
                    // Mark the refresh as running and clear the last error
                    do {
                        // Retries until the compare-and-set succeeds, so an update to another
                        // field made between the read and the write is not lost.
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as CommunityState).copy(isRefreshing = true, error = null)))
                }
                try {
                    if (label != 0) {
                        ResultUtils.rethrowFailure(result)
                    } else {
                        val repository = viewModel.repository as SubredditRepository
                        // `label` is set to 1 before `refresh`. If that call suspends and later
                        // resumes this object, control enters the branch that only rethrows a
                        // failure carried in `result`.
                        this.label = 1
                        val outcome = repository.dataSource.refresh(forceRefresh, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as CommunityState).copy(isRefreshing = false)))
                    throw e
                } catch (e: Throwable) {
                    try {
                        do {
                            val current = uiState.value
                            val message = e.message ?: "Could not refresh communities"
                        } while (!uiState.compareAndSet(current, (current as CommunityState).copy(error = message)))
                    } catch (t: Throwable) {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, (current as CommunityState).copy(isRefreshing = false)))
                        throw t
                    }
                    // The failure ends here: after the flag is cleared, the block completes with
                    // `Unit` and does not rethrow.
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as CommunityState).copy(isRefreshing = false)))
                    return Unit
                }
                // Success path, reached directly or after resuming with label 1. Only
                // `isRefreshing` is cleared.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, (current as CommunityState).copy(isRefreshing = false)))
                return Unit
            }
            else -> {
                val controller = source as SelectionController
                val label = this.label
                var selected: StyledText? = null
                // A resumed run (label 1) only rethrows a failure from the clipboard call and
                // returns. Nothing is copied a second time.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowFailure(result)
                } else {
                    ResultUtils.rethrowFailure(result)
                    // Only a non-empty selection outside a masked field is copied
                    if (!InputUtils.isCollapsed(controller.currentValue().selection) && controller.transformation !is MaskedTransformation) {
                        // The text is read before any collapse, so it is still the selected text
                        // when `forceRefresh` clears the selection below.
                        selected = TextValues.selectedText(controller.currentValue())
                        if (forceRefresh) {
                            // Collapse the selection to its end
                            val end = InputUtils.maxOf(controller.currentValue().selection)
                            // Builds a value with the same text and an empty range at `end`; for
                            // example, a selection 3..8 becomes 8..8. The new value is reported
                            // through `onValueChange`, and the handles are then hidden.
                            val collapsed = SelectionController.buildValue(controller.currentValue().text, ResultUtils.packRange(end, end))
                            controller.onValueChange.invoke(collapsed)
                            controller.setHandleMode(HandleMode.None)
                        }
                    }
                    // `selected` stays null when the selection was empty or the field is masked,
                    // so nothing is copied. A null `clipboard` also skips the copy.
                    if (selected != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.toClipEntry(selected)
                            // `label` becomes 1 before the entry is handed to the clipboard, so a
                            // resume enters the branch that only rethrows failures.
                            this.label = 1
                            (clipboard as ClipboardAdapter).setClip(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
