/*
 * Runs a background membership sync for the account id in the input data, but only while that id
 * matches both the stored account and the user the server reports. It builds a FeedRepository,
 * calls removeAcknowledgedOutbox, then reads an Int from the membership outbox DAO. Zero gives
 * success and any other value gives retry. Unexpected errors are retried until the attempt cap is
 * reached, and then the work fails.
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

class CommunityMembershipSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // A missing id can never appear on a later run, so this fails at once instead of retrying.
        val accountId = inputData.getString("account_id") ?: return Result.failure()
        // No stored account or a different one makes this job stale; success stops WorkManager
        // from scheduling it again.
        if (AppContainer.databaseFor(applicationContext).accountDao().loadAccount()?.userId != accountId) {
            return Result.success()
        }
        return try {
            val services = ServiceContainers.create(
                applicationContext,
                ContainerOptions(),
            )
            val user = services.api.fetchUser()
            // A null user from the server also lands here and ends with success.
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
            repository.removeAcknowledgedOutbox()
            val outboxDao = services.database.membershipOutboxDao()
            // The Int from this outbox query for the account decides the outcome.
            val pending: Int = DatabaseCalls.performSuspending(
                outboxDao.database,
                true,
                false,
                OutboxQueries(accountId, null, 2),
            )
            if (pending == 0) Result.success() else Result.retry()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a stopped worker is not recorded as a retry or failure.
            throw error
        } catch (error: Throwable) {
            // runAttemptCount starts at 0, so runs 0–4 retry and the sixth run, with a count of 5,
            // fails.
            if (runAttemptCount >= 5) Result.failure() else Result.retry()
        }
    }
}
