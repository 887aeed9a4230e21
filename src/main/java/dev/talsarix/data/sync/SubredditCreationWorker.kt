/*
 * Creates one queued subreddit in the background from a mutation id in the work input. The outbox
 * row is read first. Then SyncProcessor.createSubreddit runs with a last-attempt flag. The
 * returned UploadStatus picks the WorkManager result and decides whether a notification is sent
 * with the row's name and description. Thrown errors retry until the attempt count reaches 5.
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
import unnamed.SubredditNotifier
import unnamed.SyncProcessor
import unnamed.UploadStatus

class SubredditCreationWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val mutationId = inputData.getString("mutation_id")
            ?: return Result.failure()

        return try {
            val container = ContainerFactory.create(applicationContext, ContainerConfig())
            val subredditDao = container.database.subredditOutboxDao()
            // This row is read before createSubreddit runs, so any notification uses the values
            // stored at that point. If it is null, creation still proceeds but no notification is
            // sent.
            val subreddit = subredditDao.getById(mutationId)

            val syncProcessor = SyncProcessor(
                processState = container.processState,
                database = container.database,
                codeFlowProcessor = FlowCoordinator.createScope(coroutineContext),
            )

            // From the fifth attempt on, the creation is treated as the last one
            val isLastAttempt = runAttemptCount >= 5

            when (
                syncProcessor.createSubreddit(
                    mutationId = mutationId,
                    lastAttempt = isLastAttempt,
                )
            ) {
                UploadStatus.SUCCESS -> {
                    if (subreddit != null) {
                        SubredditNotifier.send(applicationContext, subreddit.name, subreddit.description)
                    }
                    Result.success()
                }

                UploadStatus.ALREADY_EXISTS -> {
                    // A notification is sent only when the stored row already has a remote id. An
                    // existing subreddit without one still ends as success, with no notification.
                    if (subreddit?.remoteSubredditId != null) {
                        SubredditNotifier.send(applicationContext, subreddit.name, subreddit.description)
                    }
                    Result.success()
                }

                // Having nothing pending counts as success, so WorkManager does not reschedule the
                // job.
                UploadStatus.NO_PENDING -> Result.success()

                UploadStatus.RETRY -> Result.retry()

                UploadStatus.FAILED -> Result.failure()
            }
        } catch (ce: CancellationException) {
            // Rethrown so that cancellation stops the job rather than falling into the retry
            // branch below.
            throw ce
        } catch (t: Throwable) {
            // With runAttemptCount 4 this returns retry. At 5 or more it gives up with failure.
            if (runAttemptCount >= 5) Result.failure() else Result.retry()
        }
    }
}
