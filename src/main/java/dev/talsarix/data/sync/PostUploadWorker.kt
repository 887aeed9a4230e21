/*
 * Runs one queued post upload in the background. It reads a mutation id from the work input and
 * builds a container and a SyncProcessor scoped to this worker's coroutine. The upload status then
 * becomes a WorkManager result, and only a successful upload shows a notification.
 */
package dev.talsarix.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.ContainerConfig
import unnamed.ContainerFactory
import unnamed.FlowCoordinator
import unnamed.SyncProcessor
import unnamed.UploadNotifier
import unnamed.UploadStatus

class PostUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Without a mutation id there is nothing to upload, so the work fails with no retry.
        val mutationId = inputData.getString("mutation_id") ?: return Result.failure()

        return try {
            val container = ContainerFactory.create(applicationContext, ContainerConfig())
            val syncProcessor = SyncProcessor(
                processState = container.processState,
                database = container.database,
                codeFlowProcessor = FlowCoordinator.createScope(coroutineContext),
            )
            // From the fifth attempt on, the upload is treated as the last one
            val isLastAttempt = runAttemptCount >= 5

            when (syncProcessor.uploadPost(mutationId, lastAttempt = isLastAttempt)) {
                UploadStatus.SUCCESS -> {
                    UploadNotifier.show(applicationContext)
                    Result.success()
                }

                // An existing post and having no pending work both end the job as success without
                // a notification.
                UploadStatus.ALREADY_EXISTS -> Result.success()
                UploadStatus.NO_PENDING -> Result.success()
                UploadStatus.RETRY -> Result.retry()
                UploadStatus.FAILED -> Result.failure()
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the job, instead of the generic
            // handler below turning it into a retry.
            throw ce
        } catch (t: Throwable) {
            // Thrown errors retry while runAttemptCount is below 5 (count 4 gives retry) and fail
            // from 5 on.
            if (runAttemptCount >= 5) Result.failure() else Result.retry()
        }
    }
}
