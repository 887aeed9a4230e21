/*
 * Both send methods follow the same path: read the queued row by mutationId, return early when
 * there is nothing to send, call the backend, then run one write on the row. On success the
 * created id goes to the write; on an exception, failed decides between RETRY, which writes
 * nothing, and storing the exception's message with FAILED. Cancellation is rethrown instead of
 * being classified.
 */
package unnamed

import dev.talsarix.data.db.AppDatabase
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one queued post (post_outbox) or community creation (subreddit_outbox) to the backend and
 * records the outcome on its row, for PostUploadWorker and SubredditCreationWorker.
 */
class SyncProcessor(
    processState: ApiClient,
    @JvmField val database: AppDatabase,
    codeFlowProcessor: CoroutineScope,
) {
    private val api = processState

    suspend fun uploadPost(mutationId: String, lastAttempt: Boolean): UploadStatus {
        val db = database
        // No row gives NO_PENDING, a row with remotePostId already set gives ALREADY_EXISTS
        // without a backend call, and a row already in state "failed" is not sent again.
        val row: OutboxEntry = DatabaseCalls.performSuspending(db, true, false, OutboxQueries(mutationId, null, 18))
            ?: return UploadStatus.NO_PENDING
        if (row.remotePostId != null) return UploadStatus.ALREADY_EXISTS
        if (row.state == "failed") return UploadStatus.NO_PENDING
        // kind is matched to a SelectedItem name ignoring case; a null or unmatched kind falls
        // back to TEXT.
        val draft = CreatePostDraft(
            row.subreddit,
            SelectedItem.entries.firstOrNull { it.name.equals(row.kind, ignoreCase = true) } ?: SelectedItem.TEXT,
            row.title,
            row.body,
            row.linkUrl,
            null,
            row.contentType,
            row.localPath,
            row.byteSize,
            row.width,
            row.height,
            row.durationSeconds,
            emptyList<Any>(),
            row.flairId?.let { ItemRef(it, row.flairText, row.flairBackgroundColor, row.flairTextColor) },
            false,
            null,
        )
        val created = try {
            api.createPost(draft)
        } catch (e: Exception) {
            // Rethrown before classification, so a stopped worker neither retries nor marks the
            // row failed.
            if (e is CancellationException) throw e
            // RETRY writes nothing, so the row stays pending for the next attempt.
            if (!failed(e, lastAttempt)) return UploadStatus.RETRY
            DatabaseCalls.performSuspending<Any?>(db, false, true, PostOutboxSync(e.message ?: e.toString(), mutationId, null, 26))
            return UploadStatus.FAILED
        }
        DatabaseCalls.performSuspending<Any?>(db, false, true, PostOutboxSync(created.id, mutationId, null, 25))
        return UploadStatus.SUCCESS
    }

    suspend fun createSubreddit(mutationId: String, lastAttempt: Boolean): UploadStatus {
        val db = database
        // Same flow as uploadPost, but the row is read through the subreddit outbox DAO and the
        // outcome is written by CachedQueryCoroutine 7 (error message) or 6 (created id).
        val row = database.subredditOutboxDao().getById(mutationId) ?: return UploadStatus.NO_PENDING
        if (row.remoteSubredditId != null) return UploadStatus.ALREADY_EXISTS
        if (row.state == "failed") return UploadStatus.NO_PENDING
        val created = try {
            api.createCommunity(CommunityDraft(row.name, row.description, row.accessType))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (!failed(e, lastAttempt)) return UploadStatus.RETRY
            DatabaseCalls.performSuspending<Any?>(db, false, true, CachedQueryCoroutine(e.message ?: e.toString(), mutationId, null, 7))
            return UploadStatus.FAILED
        }
        DatabaseCalls.performSuspending<Any?>(db, false, true, CachedQueryCoroutine(created.id, mutationId, null, 6))
        return UploadStatus.SUCCESS
    }

    /**
     * A client error other than timeout and rate limiting, or any error on the last attempt, ends
     * the row as failed; network errors and the rest are retried.
     */
    private fun failed(error: Exception, lastAttempt: Boolean): Boolean {
        if (lastAttempt) return true
        if (error is IOException) return false
        val status = (error as? ApiException)?.statusCode ?: return false
        // Examples with lastAttempt false: 404 gives true (failed); 408, 429 and 500 give false,
        // as do an IOException and any exception that is not an ApiException.
        return status in 400..499 && status != 408 && status != 429
    }
}
