package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The post screen's load through the comments cache (CommentsCacheDatabase, its DAO CacheStore):
 * a thread loaded from the backend is kept, its post header and top-level comment nodes as the
 * backend's JSON, and the kept one is shown when the backend can't be reached.
 */
suspend fun loadThroughCache(api: ApiClient, cache: CacheStore, postId: String): Pair<PostHeader, CommentTree> {
    val detail = try {
        api.loadThreadJson(postId).also {
            try {
                saveThread(cache, postId, it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A thread that can't be kept is still shown as the backend sent it.
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // The backend answered (the post is gone, or refused): what was kept is not shown for it.
        throw e
    } catch (e: Exception) {
        cachedThread(cache, postId) ?: throw storedHeader(api, postId)?.let { StoredHeaderException(it, e) } ?: e
    }
    return api.thread(detail)
}

/** The backend can't be reached and no thread was kept, but a stored feed row has the post: its header, with the failure. */
class StoredHeaderException(@JvmField val post: PostHeader, cause: Exception) : Exception(cause.message, cause)

private suspend fun storedHeader(api: ApiClient, postId: String): PostHeader? =
    (ContextHelpers.runQuery(AppContainer.databaseFor(api.context), true, false, { connection: Any?, _: Any? ->
        rows(connection as DatabaseConnection, "SELECT payloadJson FROM feed_groups WHERE groupId = ? LIMIT 1", postId).firstOrNull()
    }) as String?)?.let { stored -> FeedRepository.storedPost(Json.parseToJsonElement(stored).jsonObject)?.let { api.thread(JsonObject(mapOf("post" to it))).first } }

private suspend fun saveThread(cache: CacheStore, postId: String, detail: JsonObject) {
    val now = System.currentTimeMillis()
    ContextHelpers.runQuery(cache.database, false, true, { connection: Any?, _: Any? ->
        val db = connection as DatabaseConnection
        exec(db, "INSERT OR REPLACE INTO post_headers (postId, payloadJson, cachedAt) VALUES (?, ?, ?)", postId, detail.getValue("post").toString(), now)
        exec(db, "INSERT OR REPLACE INTO comment_threads (postId, nextCursor, cachedAt) VALUES (?, NULL, ?)", postId, now)
        exec(db, "DELETE FROM comment_nodes WHERE postId = ?", postId)
        (detail["comments"] as? JsonArray).orEmpty().forEachIndexed { position, node ->
            val id = node.jsonObject.getValue("id").jsonPrimitive.content
            exec(db, "INSERT INTO comment_nodes (postId, commentId, position, payloadJson) VALUES (?, ?, ?, ?)", postId, id, position.toLong(), node.toString())
        }
    })
}

private suspend fun cachedThread(cache: CacheStore, postId: String): JsonObject? =
    ContextHelpers.runQuery(cache.database, true, false, { connection: Any?, _: Any? ->
        val db = connection as DatabaseConnection
        val post = rows(db, "SELECT payloadJson FROM post_headers WHERE postId = ?", postId).firstOrNull()
        post?.let {
            val nodes = rows(db, "SELECT payloadJson FROM comment_nodes WHERE postId = ? ORDER BY position", postId)
            JsonObject(mapOf("post" to Json.parseToJsonElement(it), "comments" to JsonArray(nodes.map(Json::parseToJsonElement))))
        }
    }) as JsonObject?

private fun statement(db: DatabaseConnection, sql: String, args: Array<out Any?>): SqlStatement {
    val statement = db.prepare(sql)
    args.forEachIndexed { i, value -> if (value is Long) statement.bindLong(i + 1, value) else statement.bindText(value as String, i + 1) }
    return statement
}

private fun exec(db: DatabaseConnection, sql: String, vararg args: Any?) {
    val statement = statement(db, sql, args)
    try {
        statement.step()
    } finally {
        statement.close()
    }
}

private fun rows(db: DatabaseConnection, sql: String, vararg args: Any?): List<String> {
    val statement = statement(db, sql, args)
    try {
        val out = ArrayList<String>()
        while (statement.step()) out.add(statement.getText(0))
        return out
    } finally {
        statement.close()
    }
}
