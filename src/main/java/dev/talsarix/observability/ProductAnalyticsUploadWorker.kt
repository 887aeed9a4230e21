/*
 * A WorkManager coroutine worker that uploads queued analytics events from the outbox. Each pass
 * takes the oldest row, loads every row sharing its session, installation and account, then
 * decodes and sanitizes their payloads. The batch's rows are deleted after a successful upload or
 * a non-retryable client error. Any other failure ends the run with retry.
 */
package dev.talsarix.observability

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import unnamed.ApiConfig
import unnamed.ApiHttpException
import unnamed.ApiServices
import unnamed.AppContainer
import unnamed.ProductAnalyticsBatch
import unnamed.ProductAnalyticsEvent
import unnamed.ProductAnalyticsPrivacy

/** Drains the product-analytics outbox, at most ten batches per run. */
class ProductAnalyticsUploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Ignoring unknown keys lets payloads with extra fields still decode.
     */
    private val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    override suspend fun doWork(): Result {
        val dao = AppContainer.of(applicationContext).productAnalyticsOutboxDao()
        return try {
            val api = ApiServices.create(applicationContext, ApiConfig()).api
            // Passes that only discard undecodable rows also count toward the limit.
            for (attempt in 0 until 10) {
                val head = dao.oldest() ?: return Result.success()
                val pending = dao.batchFor(head.sessionId, head.installationId, head.accountId)
                // Rows that fail to decode are left out of the upload but are still deleted, since
                // the deletes below use every pending id.
                val events = pending.mapNotNull { row ->
                    runCatching { json.decodeFromString(ProductAnalyticsEvent.serializer(), row.payloadJson) }
                        .getOrNull()
                        ?.let { ProductAnalyticsPrivacy.sanitize(it) }
                }
                if (events.isEmpty()) {
                    // Nothing usable in this batch: drop its rows.
                    dao.deleteByIds(pending.map { it.id })
                    continue
                }
                try {
                    api.uploadEvents(ProductAnalyticsBatch(head.installationId, head.sessionId, events), head.accountId)
                    dao.deleteByIds(pending.map { it.id })
                } catch (e: ApiHttpException) {
                    // Server errors, timeouts and rate limits are retried; other client errors drop the batch.
                    if (e.statusCode !in 400..499 || setOf(408, 429).contains(e.statusCode)) {
                        // For example, 503 or 429 end the run with retry and keep the rows, while
                        // 404 falls through and deletes them.
                        return Result.retry()
                    }
                    dao.deleteByIds(pending.map { it.id })
                }
            }
            // Rows left after ten passes schedule another run.
            if (dao.count() > 0) Result.retry() else Result.success()
        } catch (e: CancellationException) {
            // Rethrown so the Throwable catch below does not swallow cancellation.
            throw e
        } catch (e: Throwable) {
            Result.retry()
        }
    }
}
