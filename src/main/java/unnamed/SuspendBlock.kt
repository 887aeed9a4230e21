package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One name, three shapes: a session step of owner (id), the composer's submit (kind 5: first is
 * the ComposerState sent, second the FeedViewModel (the composer), third the callback taking the pending route),
 * and a community's posts (kind 4: first the SearchCoordinator, second the name).
 */
class SuspendBlock : SuspendLambdaBase, SuspendFunctionTwo {
    @JvmField
    var label = 0

    @JvmField val owner: SessionController?
    @JvmField val id: Int
    // -1 for the session steps.
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(owner: SessionController, completion: TaskContinuation?, id: Int) : super(2, completion) {
        this.owner = owner
        this.id = id
        this.kind = -1
        this.first = null
        this.second = null
        this.third = null
    }

    constructor(value: Any?, composer: Any?, onSubmitted: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.owner = null
        this.id = 0
        this.kind = kind
        this.first = value
        this.second = composer
        this.third = onSubmitted
    }

    constructor(kind: Int, completion: TaskContinuation?, search: Any?, name: Any?) : super(2, completion) {
        this.owner = null
        this.id = 0
        this.kind = kind
        this.first = search
        this.second = name
        this.third = null
    }

    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        // Ids outside 0..6 are clamped to 7, which runs stop.
        return SuspendBlock(owner!!, completion, if (id in 0..6) id else 7)
    }

    /**
     * Each call builds a fresh instance, so label always starts at 0.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            // The same work as refreshCommunity's CommunityTask 1.
            4 -> return CommunityTask(first as SearchCoordinator, second as String, null, 1).invoke(p0, p1)
            5 -> return suspend { submit() }.startCoroutineUninterceptedOrReturn(p1 as TaskContinuation)
        }
        val scope = p0 as ScopeContextRef?
        return (create(p1 as TaskContinuation?, scope) as SuspendBlock).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(output: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(output)
                label = 1
                // Id pairs share an action. Ids 0 and 7 fall to stop.
                val owner = owner!!
                val result = when (id) {
                    1, 3 -> owner.start(this)
                    2, 5 -> owner.reset(this)
                    4, 6 -> owner.prepare(this)
                    else -> owner.stop(this)
                }
                if (result === coroutineSuspended) return coroutineSuspended
                return UnitValue.instance
            }
            1 -> {
                ResultUtils.throwOnFailure(output)
                return UnitValue.instance
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Queues the post or the community in its outbox (its worker sends it), then clears the
     * composer and hands the pending route to the callback. A failure keeps the draft and shows its
     * message; the submitting flag is cleared either way.
     */
    private suspend fun submit() {
        val sent = first as ComposerState
        val composer = second as FeedViewModel
        val draftFlow = composer.uiState as MutableStateFlow
        val repository = composer.store.primary as FeedRepository
        // The callback is ComposerViewModel's navigate (ViewModelHandler), whose account the outbox row is under.
        val accountId = (third as ViewModelHandler).viewModel.accountStore.accountKey().orEmpty()
        try {
            val post = PostDrafts.withStagedFile(sent.post)
            val route: Route = when (sent.mode) {
                ComposerMode.Post -> repository.queuePost(post, accountId)
                ComposerMode.Community -> {
                    repository.queueCommunity(sent.community, accountId)
                    PendingCommunity(sent.community.normalizedName())
                }
            }
            // The staged file the post keeps is uploaded by the worker; the rest are released.
            for (item in sent.post.localMediaItems) {
                if (StagedMedia.stagedFile((item as StagedMedia).uri)?.path != post.localMediaPath || sent.mode != ComposerMode.Post) composer.handleEvent(item)
            }
            draftFlow.updateState(null, ComposerState(null, 1023))
            (third as fg1).b(route)
        } catch (e: CancellationException) {
            draftFlow.updateState(null, ComposerState.copy(draftFlow.value as ComposerState, null, null, null, null, false, null, false, null, false, null, 767))
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: "Could not submit"
            draftFlow.updateState(null, ComposerState.copy(draftFlow.value as ComposerState, null, null, null, null, false, null, false, null, false, message, 255))
        }
    }
}
