/*
 * Drains a telemetry outbox to a backend uploader inside a WorkManager coroutine worker. Each of
 * up to four rounds reads the pending rows, decodes them, sends one batch and deletes those rows.
 * Rows still pending after the rounds, or any unhandled failure, make the worker ask for a retry.
 */
package dev.talsarix.observability

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppContainer
import unnamed.ApiException
import unnamed.ClientFactory
import unnamed.ClientOptions
import unnamed.IdGenerator
import unnamed.JsonFormat
import unnamed.JsonSupplier
import unnamed.LazyFactory
import unnamed.LazyJson
import unnamed.PerformanceOutboxEntity
import unnamed.TelemetryRecord
import unnamed.UploadBatch
import unnamed.toBackendRecord

class PerformanceUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    private val json: LazyJson = LazyFactory.lazy(JsonSupplier {
        JsonFormat(ignoreUnknownKeys = true)
    })
    override suspend fun doWork(): Result {
        val telemetryStore = AppContainer.of(applicationContext).telemetryStore()
        return runCatching {
            val uploader = ClientFactory.create(applicationContext, ClientOptions()).uploader
            // At most four batches are sent per run; anything left is handled by the count check
            // after the loop.
            repeat(4) {
                val rows = telemetryStore.pending()
                if (rows.isEmpty()) return@runCatching Result.success()
                // Rows whose payload fails to decode are left out of the batch, but their ids stay
                // in rows, so they are deleted along with the batch.
                val records = rows.mapNotNull { row ->
                    runCatching { json.getValue().decode(TelemetryRecord.serializer(), row.payloadJson) }
                        .getOrNull()
                        ?.toBackendRecord()
                }
                // If no row in the round decodes, all of them are deleted without an upload and
                // the next round starts.
                if (records.isEmpty()) {
                    telemetryStore.deleteByIds(rows.map(PerformanceOutboxEntity::id))
                    return@repeat
                }
                val batch = UploadBatch(IdGenerator.generate(rows.first().id), records)
                // For example, a 404 deletes the rows. A 408, 429, 5xx or non-ApiException (null
                // status) is rethrown and becomes Result.retry.
                runCatching {
                    uploader.upload(batch)
                    telemetryStore.deleteByIds(rows.map(PerformanceOutboxEntity::id))
                }.onFailure { error ->
                    val status = (error as? ApiException)?.statusCode
                    // Client errors other than timeout and rate limiting will not succeed on retry, so the rows are dropped.
                    if (status in 400..499 && status != 408 && status != 429) telemetryStore.deleteByIds(rows.map(PerformanceOutboxEntity::id))
                    else throw error
                }
            }
            if (telemetryStore.pendingCount() > 0) Result.retry() else Result.success()
        }.getOrElse {
            // Cancellation is rethrown so that stopping the work is not reported as a retry.
            if (it is CancellationException) throw it
            Result.retry()
        }
    }
}
