package unnamed

import android.content.Context
import androidx.work.Data
import dev.talsarix.data.sync.CommunityMembershipSyncWorker
import dev.talsarix.data.sync.CommunityVisitSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Scheduling of the outbox syncs. */
object AppStartup {
    /** Every outbox sync talks to the backend, so it waits for a network. */
    @JvmField
    val constraints = UploadConfig(true)

    /** Syncs what the signed-in account left in its membership and visit outboxes. */
    @JvmStatic
    fun start(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val accountId = AppContainer.databaseFor(context).accountDao().loadAccount()?.id ?: return@launch
            enqueue(context, CommunityMembershipSyncWorker::class.java, "account_id", accountId)
            enqueue(context, CommunityVisitSyncWorker::class.java, "account_id", accountId)
        }
    }

    /**
     * One-time outbox work, unique per worker and key value. KEEP leaves a queued or running one
     * in place: the workers drain every pending row and retry while rows remain.
     */
    @JvmStatic
    fun enqueue(context: Context, worker: Class<*>, key: String, value: String) {
        val request = WorkRequestBuilder(worker, WorkRequestBuilder.ONE_TIME)
            .setConstraints(constraints)
            .setInputData(Data(mapOf(key to value)))
            .build()
        WorkManagerProvider.getInstance(context).enqueueUnique(worker.simpleName + ":" + value, WorkPolicy.KEEP, request)
    }
}
