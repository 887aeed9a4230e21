// Stands in for androidx.work.CoroutineWorker: a worker whose doWork is a suspend function.
package androidx.work

import android.content.Context
import java.util.function.BiConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    private var job: Job? = null

    abstract suspend fun doWork(): Result

    /**
     * Unlike the library's startWork, which returns a ListenableFuture, this one reports through
     * done.
     */
    override fun startWork(done: BiConsumer<Result?, Throwable?>) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val result = try {
                doWork()
            } catch (error: Throwable) {
                done.accept(null, error)
                return@launch
            }
            done.accept(result, null)
        }
    }

    override fun stop() {
        job?.cancel()
    }
}
