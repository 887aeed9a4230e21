/*
 * Syncs visits to the remote for the account id in the input data, with the same stored-account
 * and server-user checks as the membership worker. After syncVisitsToRemote it reads an Int from
 * the visit outbox DAO. A nonzero value means retry and skips the feed refresh. Only when it is
 * zero does the worker refresh the feed, replacing existing entries, and report success.
 */
package dev.talsarix.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppContainer
import unnamed.ContainerOptions
import unnamed.DatabaseCalls
import unnamed.FeedRepository
import unnamed.FlowCoordinator
import unnamed.OutboxQueries
import unnamed.ServiceContainers

class CommunityVisitSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // Missing input is permanent, so this fails rather than retries.
        val accountId = inputData.getString("account_id") ?: return Result.failure()
        // A stale job for an account that is no longer stored ends quietly with success.
        if (AppContainer.databaseFor(applicationContext).accountDao().loadAccount()?.userId != accountId) {
            return Result.success()
        }
        return try {
            val services = ServiceContainers.create(applicationContext, ContainerOptions())
            val user = services.api.fetchUser()
            if (user?.userId != accountId) {
                return Result.success()
            }
            val repository = FeedRepository(
                apiClient = services.api,
                database = services.database,
                scope = FlowCoordinator.scopeOf(kotlin.coroutines.coroutineContext),
                currentUserId = accountId,
                pageSize = 40,
            )
            repository.syncVisitsToRemote()
            val outboxDao = services.database.visitOutboxDao()
            // This outbox query for the account gates both the refresh and the result.
            val remaining: Int = DatabaseCalls.performSuspending(
                outboxDao.database,
                true,
                false,
                OutboxQueries(accountId, null, 10),
            )
            if (remaining != 0) return Result.retry()
            // Any failure of the refresh is discarded, so the run still reports success once the
            // outbox check passed.
            runCatching { repository.refreshFeed(replaceExisting = true) }
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The attempt counter starts at 0, so a fifth retry-worthy error, with a count of 5,
            // fails the work.
            if (runAttemptCount >= 5) Result.failure() else Result.retry()
        }
    }
}
