package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The app's client for its backend. Every path is written here and nowhere else; requests go
 * through HttpTransport to AppConfig.apiBaseUrl(). A non-2xx answer throws ApiHttpException with
 * its status.
 */
open class ApiClient(@JvmField val context: Context) : StateStore(), SessionStore {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    private val prefs get() = context.getSharedPreferences("talsarix_api", Context.MODE_PRIVATE)

    fun hasSession(): Boolean = prefs.getString("token", null) != null

    // As the sign-in form's store (SuspendInvocation), it is enabled while it holds a token.
    override fun isEnabled() = hasSession()

    /** The session the sign-in form shows; it starts signed out. */
    @JvmField val sessionFlow = SessionFlow(AuthSession(null))

    suspend fun restoreSession(): IgUser? {
        if (!hasSession()) return null
        return try {
            decode(IgUser.Companion.serializer(), send("GET", "/v1/session", null))
        } catch (e: ApiException) {
            // A token the backend no longer knows is dropped, so the next start asks to sign in.
            if (e.statusCode != 401) throw e
            prefs.edit().remove("token").apply()
            null
        }
    }

    /**
     * Signs in, or registers a new user when displayName is given; the answer is the new session's
     * token and its user.
     */
    suspend fun signIn(username: String, password: String, displayName: String?): Pair<String, IgUser> {
        val answer = json.parseToJsonElement(send("POST", if (displayName == null) "/v1/session" else "/v1/users", buildJsonObject {
            put("username", username)
            put("password", password)
            if (displayName != null) put("displayName", displayName)
        })).jsonObject
        return Pair(answer.getValue("token").jsonPrimitive.content, decode(IgUser.Companion.serializer(), answer.getValue("user").toString()))
    }

    /** The token goes where hasSession and restoreSession read it; the sign-in form's session shows the user. */
    override suspend fun keep(token: String, user: IgUser) {
        prefs.edit().putString("token", token).commit()
        sessionFlow.state.value = AuthSession(user)
    }

    suspend fun fetchUser(): IgUser? = try {
        decode(IgUser.Companion.serializer(), send("GET", "/v1/me", null))
    } catch (e: ApiException) {
        if (e.statusCode != 401) throw e
        null
    }

    suspend fun loadProfile(key: String, refresh: Boolean): UserProfile =
        decode(UserProfile.Companion.serializer(), send("GET", "/v1/users/" + segment(key), null))

    suspend fun updateProfile(displayName: String?, bio: String?, avatar: String?, isPrivate: Boolean): ProfileUpdate =
        decode(ProfileUpdate.Companion.serializer(), send("PATCH", "/v1/me", buildJsonObject {
            put("displayName", displayName)
            put("bio", bio)
            put("avatarUrl", avatar)
            put("isPrivate", isPrivate)
        }))

    /** A picked profile photo: its staged file is stored on the backend, and the stored copy's URL answered. */
    suspend fun uploadPhoto(photo: StagedMedia): String {
        val bytes = withContext(Dispatchers.IO) { StagedMedia.stagedFile(photo.uri)!!.readBytes() }
        return AppConfig.apiBaseUrl() + "/v1/media/" + segment(uploadMedia(bytes, "application/octet-stream"))
    }

    suspend fun inbox(): InboxPage = decode(InboxPage.Companion.serializer(), send("GET", "/v1/inbox", null))

    suspend fun fetchPage(cursor: String?, communityId: String?): FeedSyncPage = fetchPageReply(cursor, communityId).body as FeedSyncPage

    /** fetchPage's reply: the page and the HTTP status (FeedRepository.query). */
    suspend fun fetchPageReply(cursor: String?, communityId: String?): ResponseEnvelope {
        val response = sendJson("GET", "/v1/feed" + query("cursor" to cursor, "community" to communityId), null)
        return ResponseEnvelope(decode<FeedSyncPage>(FeedSyncPage.Companion.serializer(), String(response.body, Charsets.UTF_8)), response.code)
    }

    suspend fun discover(): DiscoverFeed = decode(DiscoverFeed.Companion.serializer(), send("GET", "/v1/communities", null))

    /** With a limit, one page of at most limit results from the cursor ('See all'); without, all of them. */
    suspend fun search(request: UnitOf, cursor: String? = null, limit: Int? = null): FeedPage =
        decode(FeedPage.Companion.serializer(), send("POST", "/v1/search", buildJsonObject {
            put("query", request.query)
            put("type", request.type.name)
            put("sort", request.sort.name)
            put("time", request.time.name)
            put("safe", request.safe)
            put("subreddit", request.subreddit)
            if (limit != null) {
                put("cursor", cursor)
                put("limit", limit)
            }
        }))

    suspend fun typeahead(query: String): TypeaheadResult =
        decode(TypeaheadResult.Companion.serializer(), send("GET", "/v1/search/typeahead" + query("q" to query), null))

    suspend fun vote(targetType: String, targetId: String, value: Int): VoteResult =
        decode(VoteResult.Companion.serializer(), send("POST", "/v1/votes", buildJsonObject {
            put("targetType", targetType)
            put("targetId", targetId)
            put("value", value)
        }))

    suspend fun updateMembership(communityId: String, join: Boolean, onUpdated: suspend (Community) -> Unit): Community {
        val path = "/v1/communities/" + segment(communityId) + "/membership"
        val community = decode<Community>(Community.Companion.serializer(), send(if (join) "PUT" else "DELETE", path, null))
        onUpdated(community)
        return community
    }

    suspend fun findMembership(communityId: String): Membership? = try {
        decode(Membership.Companion.serializer(), send("GET", "/v1/communities/" + segment(communityId) + "/membership", null))
    } catch (e: ApiException) {
        if (e.statusCode != 404) throw e
        null
    }

    suspend fun isJoined(communityId: String): Boolean =
        json.parseToJsonElement(send("GET", "/v1/communities/" + segment(communityId), null))
            .jsonObject["isJoined"]?.jsonPrimitive?.boolean ?: false

    /** A feed page (fetchPage) with its posts decoded as PostHeader, and the next page's cursor. */
    suspend fun fetchPosts(cursor: String?, communityId: String?): Pair<List<PostHeader>, String?> {
        val page = fetchPage(cursor, communityId)
        // A promoted group (its cells) is no post.
        return Pair(page.posts.filter { it["cells"] == null }.map { decode<PostHeader>(PostHeaderSerializer.INSTANCE, it.toString()) }, page.nextSyncCursor)
    }

    /** A post and its comment tree: each CommentEntry carries its replies nested, a MoreEntry stands for replies not sent. */
    suspend fun loadThread(postId: String): Pair<PostHeader, CommentTree> = thread(loadThreadJson(postId))

    /** The post and its comments as the backend sends them ({"post", "comments"}); the comments cache keeps this form. */
    suspend fun loadThreadJson(postId: String): JsonObject =
        json.parseToJsonElement(send("GET", "/v1/posts/" + segment(postId), null)).jsonObject

    fun thread(detail: JsonObject): Pair<PostHeader, CommentTree> {
        val post = decode<PostHeader>(PostHeaderSerializer.INSTANCE, detail.getValue("post").toString())
        return Pair(post, CommentTree(post.postId, commentNodes(detail["comments"], System.currentTimeMillis())))
    }

    /** The comments a MoreEntry under parentId stood for (the post's id: the rest of its top-level comments). */
    suspend fun loadMoreComments(postId: String, parentId: String): List<Node> {
        val path = "/v1/posts/" + segment(postId) + "/comments/" + segment(parentId) + "/more"
        return commentNodes(json.parseToJsonElement(send("GET", path, null)).jsonObject["comments"], System.currentTimeMillis())
    }

    /** One comment's body, for the edit form. */
    suspend fun loadComment(commentId: String): String =
        json.parseToJsonElement(send("GET", "/v1/comments/" + segment(commentId), null)).jsonObject.getValue("body").jsonPrimitive.content

    suspend fun editPost(postId: String, title: String?, body: String): PostHeader =
        decode(PostHeaderSerializer.INSTANCE, send("PUT", "/v1/posts/" + segment(postId), buildJsonObject {
            put("title", title)
            put("body", body)
        }))

    suspend fun editComment(commentId: String, body: String): String =
        json.parseToJsonElement(send("PUT", "/v1/comments/" + segment(commentId), buildJsonObject { put("body", body) }))
            .jsonObject.getValue("body").jsonPrimitive.content

    private fun commentNodes(element: JsonElement?, now: Long): List<Node> = (element as? JsonArray).orEmpty().map {
        val node = it.jsonObject
        fun text(key: String) = node[key]?.jsonPrimitive?.contentOrNull
        fun number(key: String) = node[key]?.jsonPrimitive?.intOrNull ?: 0
        if (text("type") == "dev.talsarix.comments.domain.MoreEntry") {
            Leaf(text("id"), text("parentId"), number("count"), text("parentUrl"))
        } else {
            val createdAt = node["createdAt"]?.jsonPrimitive?.longOrNull ?: now
            Group(
                text("id"), text("author"), text("authorFlair"), text("permalink"), text("body"), number("score"),
                number("viewerVote"), number("awardCount"), (now - createdAt) / 60000,
                node["isSubmitter"]?.jsonPrimitive?.booleanOrNull ?: false, number("descendantCount"),
                commentNodes(node["replies"], now),
            )
        }
    }

    suspend fun createPost(draft: CreatePostDraft): CreatedContent = createPostReply(draft).body as CreatedContent

    /** createPost's reply: the created content and the HTTP status (FeedRepository.createPost). */
    suspend fun createPostReply(draft: CreatePostDraft): ResponseEnvelope {
        val mediaIds = if (draft.localMediaPath != null) {
            listOf(uploadMedia(java.io.File(draft.localMediaPath).readBytes(), draft.localMediaMimeType ?: "application/octet-stream"))
        } else {
            emptyList()
        }
        val response = sendJson("POST", "/v1/posts", buildJsonObject {
            put("subreddit", draft.normalizedSubreddit())
            put("title", draft.title.trim())
            put("body", draft.body)
            // PostHeader's kind is a string ("text" by default), the outbox keeps the same names.
            put("kind", draft.kind.name.lowercase())
            put("linkUrl", draft.linkUrl)
            put("flair", draft.flair?.id)
            put("mediaIds", buildJsonArray { mediaIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
        })
        return ResponseEnvelope(decode<CreatedContent>(CreatedContent.Companion.serializer(), String(response.body, Charsets.UTF_8)), response.code)
    }

    suspend fun createCommunity(draft: CommunityDraft): CreatedContent =
        decode(CreatedContent.Companion.serializer(), send("POST", "/v1/communities", encode(CommunityDraft.Companion.serializer(), draft)))

    suspend fun reshare(postId: String?, target: String): ReshareResult =
        decode(ReshareResult.Companion.serializer(), send("POST", "/v1/posts/" + segment(postId.orEmpty()) + "/reshare", buildJsonObject {
            put("target", target)
        }))

    // CoroutineBlock calls reshare from its own state machine, passing itself as the continuation.
    @JvmName("reshareFrom")
    fun reshare(postId: String?, target: String, continuation: Continuation<Any?>): Any? =
        suspend { reshare(postId, target) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Stores the bytes on the backend and answers the media id (ApiUploadEnvelope's "upload"). */
    suspend fun uploadMedia(bytes: ByteArray, contentType: String): String {
        val answer = String(sendRaw("POST", "/v1/media", bytes, contentType).body, Charsets.UTF_8)
        return json.parseToJsonElement(answer).jsonObject.getValue("upload").jsonObject.getValue("mediaId").jsonPrimitive.content
    }


    /** The visit commands that CommunityVisitSyncWorker drains from community_visit_outbox. */
    suspend fun syncVisits(commands: List<CommunityVisitCommand>) {
        send("POST", "/v1/communities/visits", buildJsonArray { commands.forEach { add(encode(CommunityVisitCommandSerializer.INSTANCE, it)) } })
    }

    /** The signed-in account's joined communities and recent visits, for the drawer. */
    suspend fun drawer(): CommunityDrawer = decode(CommunityDrawer.serializer(), send("GET", "/v1/me/drawer", null))

    // endpoint is the account the events were queued under (product_analytics_outbox.accountId), null when signed out.
    suspend fun uploadEvents(batch: ProductAnalyticsBatch, endpoint: String?) {
        send("POST", "/v1/analytics" + (endpoint?.let { "/" + segment(it) } ?: ""), encode(ProductAnalyticsBatch.Companion.serializer(), batch))
    }

    suspend fun upload(batch: UploadBatch) {
        send("POST", "/v1/telemetry", encode(UploadBatch.Companion.serializer(), batch))
    }

    // The models' serializers are typed loosely (the files' KSerializer is over Object).
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer, text) as T

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any?): JsonElement =
        json.encodeToJsonElement(serializer as KSerializer<Any?>, value)

    private suspend fun send(method: String, path: String, body: JsonElement?): String =
        String(sendJson(method, path, body).body, Charsets.UTF_8)

    private suspend fun sendJson(method: String, path: String, body: JsonElement?): HttpResponseSpec {
        val bytes = body?.let { json.encodeToString(JsonElement.serializer(), it).toByteArray(Charsets.UTF_8) }
        return sendRaw(method, path, bytes, "application/json; charset=utf-8")
    }

    private suspend fun sendRaw(method: String, path: String, bytes: ByteArray?, contentType: String): HttpResponseSpec {
        val headers = LinkedHashMap<String, String>()
        headers["Accept"] = "application/json"
        prefs.getString("token", null)?.let { headers["Authorization"] = "Bearer $it" }
        val request = HttpRequestSpec(AppConfig.apiBaseUrl() + path, method, headers, bytes?.let { HttpRequestSpec.Body(it, contentType) })
        val response = HttpTransport.send(context, request)
        if (response.code !in 200..299) {
            val message = runCatching {
                json.parseToJsonElement(String(response.body, Charsets.UTF_8)).jsonObject["error"]?.jsonPrimitive?.content
            }.getOrNull()
            throw ApiHttpException(response.code, message ?: "HTTP ${response.code} for $method $path")
        }
        return response
    }

    private fun segment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    private fun query(vararg pairs: Pair<String, String?>): String {
        val present = pairs.filter { it.second != null }
        if (present.isEmpty()) return ""
        return present.joinToString("&", prefix = "?") { it.first + "=" + segment(it.second!!) }
    }
}

/** SearchCache's name for a search request. */
typealias UnitOf = SearchRequest

/** SearchCache's name for the client. */
typealias FeedApi = ApiClient
