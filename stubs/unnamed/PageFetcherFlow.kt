// Stands in for androidx.paging's PageFetcher flow: refresh signals become generations, each sent on as a PagingData.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

/** Paging's RemoteMediator as the fetcher asks it: whether a remote refresh starts with the first generation. */
fun interface PageSource {
    suspend fun launchesInitialRefresh(): Boolean
}

/** RemoteMediatorAccessor: the fetcher's producer scope and the remote mediator, if any. */
class ScopedSender(@JvmField val scope: ProducerScope<Any?>, @JvmField val source: PageSource?) {
    suspend fun initialRefresh(): Boolean = source?.launchesInitialRefresh() ?: false
}

/** A flow whose collection runs block with the collector. */
class FlowWrapper(@JvmField val kind: Int, @JvmField val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** A conflated bus of refresh signals (true: the remote mediator refreshes too). */
class RefreshBus {
    private val signals = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    @JvmField val flow = FlowWrapper(0) { collector -> signals.collect(collector) }

    fun refresh(remote: Boolean) {
        signals.tryEmit(remote)
    }
}

/** One generation of the pager: its number and whether the remote mediator refreshes with it. */
class PageGeneration(@JvmField val index: Int, @JvmField val triggerRemoteRefresh: Boolean)

/** Paging's PageFetcher: refresh signals on fetcher, and the page events each generation loads. */
class PageFetcher(@JvmField val fetcher: RefreshBus, @JvmField val events: suspend (PageGeneration) -> Flow<Any?>) {
    fun nextGeneration(previous: PageGeneration?, triggerRemoteRefresh: Boolean) =
        PageGeneration(if (previous == null) 0 else previous.index + 1, triggerRemoteRefresh)

    suspend fun present(generation: PageGeneration, sender: ScopedSender): PageSession =
        PageSession(events(generation), sender, sender, null)
}

/** onStart(action) over upstream. */
class FlowTransform(action: Function2<Any?, Continuation, Any?>, upstream: Flow<Any?>) : FlowWithBeginAction(0, upstream, action)

/** The scan step (kind 1): the generation after previous for a refresh signal. */
class FlowStepLambda(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val sender: ScopedSender?,
    @JvmField val pager: PageFetcher?,
) : SuspendFunction3 {
    override fun invoke(previous: Any?, signal: Any?, continuation: Any?): Any? =
        pager!!.nextGeneration(previous as PageGeneration?, signal as Boolean)
}

/** scan(null, step) over upstream: emits null, then each accumulated value (kind 6). */
class MergeBlock(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val step: SuspendFunction3,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var accumulated: Any? = null
        collector.emit(accumulated)
        upstream.collect { value ->
            accumulated = suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(accumulated, value, it) }
            collector.emit(accumulated)
        }
    }
}

/** filterNotNull over flow (kind 1). */
class FlowAdapter(@JvmField val flow: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.filterNotNull().collect(collector)
}

/** mapLatest's transform (kind 3): each generation becomes the PagingData sent on. */
class CombineBlock(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val pager: PageFetcher?,
    @JvmField val sender: ScopedSender?,
) : SuspendFunction3 {
    override fun invoke(collector: Any?, generation: Any?, continuation: Any?): Any? =
        suspend { (collector as FlowCollector<Any?>).emit(pager!!.present(generation as PageGeneration, sender!!)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation)
}

/** transformLatest(transform) over upstream: a new value cancels the transform still running for the last one. */
class TransformingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: SuspendFunction3,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.transformLatest<Any?, Any?> { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(this, value, it) }
        }.collect(collector)
}

/** Sends each value into the producer scope's channel. */
class SendingCollector(@JvmField val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
