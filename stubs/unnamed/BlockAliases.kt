// The names CoroutineBlock gives kotlin/kotlinx and Room types it casts its captured values to, and the continuation-passing calls it makes on them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A suspend lambda of a receiver value (kotlin's Function2 with the continuation last). */
typealias IconWatcher = SuspendFunctionTwo
typealias DbConnection = DatabaseConnection
typealias CancellableChannel = ReceiveChannel<Any?>
typealias Collector = FlowCollector<Any?>
typealias CollectorTarget = FlowCollector<Any?>
typealias EmitTarget = FlowCollector<Any?>
typealias ForwardTarget = FlowCollector<Any?>
typealias SendScope = ProducerScope<Any?>
typealias PendingValue = Deferred<Any?>
typealias DeferredValue = Deferred<Any?>
typealias CompletableResult = CompletableDeferred<Any?>
typealias AwaitKey = Any
/** transform's block: (collector, value) with the continuation last. */
typealias Runner = SuspendFunction3
typealias TaskInput = Any
typealias ScopeTarget = Any

/** Room DAOs whose insert adapters the DAO lambdas run, and the rows they insert. */
typealias PrimaryDao = SessionSync
typealias MultiAdapterDao = SyncDatabase
typealias WriterDao = EntityDao
typealias SingleAdapterDao = EntityDao
typealias IdReturningDao = EntityDao
typealias ExtendedDao = SessionSync
typealias MultiRow = Any
typealias WriterRow = Any
typealias SingleRow = Any
typealias IdRow = Any
typealias ExtendedRow = Any

/** collect with an explicit continuation: COROUTINE_SUSPENDED, or Unit when it ran to the end. */
@JvmName("collectWith")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** await with an explicit continuation, on the Deferred that async returned. */
@JvmName("awaitWith")
fun Job.await(continuation: Continuation): Any? =
    suspend { (this as Deferred<Any?>).await() }.startCoroutineUninterceptedOrReturn(continuation)

@JvmName("getWith")
fun Deferred<Any?>.get(continuation: Continuation): Any? = await(continuation)

/** Completes with outcome, or exceptionally when outcome is a CompletedWithError. */
fun CompletableDeferred<Any?>.completeWith(outcome: Any?): Boolean =
    if (outcome is CompletedWithError) completeExceptionally(outcome.cause) else complete(outcome)

/** kotlinx's CompletedExceptionally: a job's final state when it failed with cause. */
typealias CompletedWithError = CompletedFailure

/** Passes each value on to collector unchanged. */
class CollectorAdapter(@JvmField val collector: FlowCollector<Any?>?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector!!.emit(value)
    }
}

/** The withContext block that collects flow into collector in the other context. */
class CollectBlock(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val flow: Flow<Any?>,
    @JvmField val collector: FlowCollector<Any?>?,
) : Function2<Any?, Continuation, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation): Any? =
        flow.collect(CollectorAdapter(collector, 0), continuation)
}

/** kotlin's Ref.ObjectRef as the files use it, without a type argument. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
