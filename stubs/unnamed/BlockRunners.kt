// Stands in for the Room connection-pool, Coil fetch and Compose scroll pieces CoroutineBlock's bodies 22 to 28 run through.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Room's connection pool: execute runs block with a pooled connection, a reader when readOnly, else the writer. */
interface SessionSyncOwner {
    fun execute(readOnly: Boolean, block: SuspendFunctionTwo, continuation: Continuation): Any?
}

/** A pooled connection: runKeyed prepares sql and runs block (a suspend function of the statement) with it. */
interface KeyedRunner {
    fun runKeyed(sql: String?, block: SuspendFunctionTwo, continuation: Continuation): Any?
}

typealias CacheableMembershipGuard = KeyedRunner

/** What a statement is handed to: reads its rows into the query's result. */
typealias SubtaskHandle = fg1

/** usePrepared's block: passes the prepared statement to handle and returns what it gives. */
class KeyedBlock(@JvmField val handle: SubtaskHandle?, completion: Continuation?, @JvmField val kind: Int) : SuspendFunctionTwo {
    override fun invoke(statement: Any?, continuation: Any?): Any? = handle!!.b(statement)
}

/** Where a fetcher's work runs: ioContext is resolved on first use. */
class FetchEnvironment(@JvmField val ioContext: Lazy<CoroutineContext>)

/** The data to fetch and the request it belongs to. */
class FetchRequest(@JvmField val data: Any, @JvmField val request: ImageRequest)

/** Coil's fetch step: source turns a request's data into bytes, run on environment's IO context. */
class Fetcher(@JvmField val environment: FetchEnvironment, @JvmField val source: ImageFetcher)

/** The fetch job body: the bytes for request, or null when the source cannot fetch its data. */
class FetchBlock(
    @JvmField val fetcher: Fetcher,
    @JvmField val request: FetchRequest?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation): Any? =
        suspend { fetcher.source.fetch(request!!.data, request.request) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Lazy's value under the Java accessor name. */
@JvmName("lazyValue")
fun Lazy<*>.getValue(): Any? = value

/**
 * Compose's ScrollingLogic as its scroll block sees it: handle is the outer scroll scope, set as the
 * block starts, and target the nested-scroll scope the block runs in.
 */
interface ScopeController {
    var handle: ScopeHandle?
    val target: Any?
}

/** Hands each collected value to first together with second: first(second, value). */
class PairCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (first as TriInvokable).invoke(second, value, it) }
    }
}
