// Stands in for WorkManager's WorkerWrapper pieces that SuspendTask3 (blocks 21 and 22) runs: the
// constraint trackers a work spec waits on, and starting a worker (with its foreground setup).
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.future.await

interface WorkSpecInfo {
    val workerClassName: String
    val expedited: Boolean
    val constraints: Any?
}

/** One kind of constraint (network, battery ...): whether a spec has it, and whether it is met, as a flow. */
interface ConstraintController {
    fun hasConstraint(spec: WorkSpecInfo): Boolean

    fun track(constraints: Any?): Flow<Boolean>
}

interface ConstraintTracker {
    val controllers: List<Any?>
}

fun interface ConstraintListener {
    fun onConstraintsChanged(spec: WorkSpecInfo, met: Boolean)
}

/** Kind 8: all the constraint flows met (true) at once; the only kind the files build. */
class CompositeFlow(@JvmField val kind: Int, @JvmField val flows: Array<out Flow<*>>) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        if (flows.isEmpty()) {
            collector.emit(true)
            return
        }
        combine(flows.toList()) { values -> values.all { it == true } }.collect(collector)
    }
}

typealias WorkerHandle = ListenableWorker

interface SerialTaskExecutor {
    val serialExecutor: Executor
}

/** The runner of one work request: its spec, the app context and the executors. */
interface WorkerJob {
    val workSpec: WorkSpecInfo
    val context: Context
    val taskExecutor: SerialTaskExecutor
}

/** Puts an expedited worker in the foreground (below API 31 expedited work runs as a foreground service). */
fun interface ForegroundUpdater {
    fun setForeground(context: Context, worker: ListenableWorker, spec: WorkSpecInfo)
}

/** Kind 2: the foreground setup run on the serial executor before the worker starts. */
class ForegroundSetup(
    @JvmField val worker: ListenableWorker,
    @JvmField val spec: WorkSpecInfo,
    @JvmField val updater: ForegroundUpdater,
    @JvmField val appContext: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : ContinuationBase(2, completion), CoroutineFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as ForegroundSetup).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ForegroundSetup(worker, spec, updater, appContext, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        updater.setForeground(appContext, worker, spec)
        return Unit
    }
}

object WorkerExecution {
    const val TAG = "WorkerWrapper"

    /** Waits for the started work's result; a cancelled wait stops the worker. */
    suspend fun awaitResult(future: CompletableFuture<ListenableWorker.Result>, worker: ListenableWorker): Any? =
        try {
            future.await()
        } catch (e: CancellationException) {
            worker.stop()
            throw e
        }
}

/** kotlinx's withContext for the files' suspend lambdas. */
object ContextSwitch {
    suspend fun runIn(context: CoroutineContext, block: CoroutineFunction): Any? = CoroutineContexts.runIn(context, block)

    /** withContext for a caller that passes its own continuation (CoroutineTask case 9). */
    @JvmStatic
    fun withDispatcher(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        Tasks.withContext(context, block, continuation)
}

object DispatcherAdapter {
    fun fromExecutor(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}
