package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import dev.talsarix.data.db.AppDatabase
import dev.talsarix.data.sync.PostUploadWorker
import dev.talsarix.data.sync.SubredditCreationWorker
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The home feed's paged rows as FeedRemoteMediator names them: feed_groups joined with item_state. */
typealias FeedPostEntity = FeedGroupItem

/**
 * One account's feed and community sync against the backend: the membership and visit outboxes
 * that the sync workers drain, and the home feed refresh.
 */
class FeedRepository(
    @JvmField val apiClient: ApiClient,
    @JvmField val database: AppDatabase,
    scope: CoroutineScope,
    @JvmField val currentUserId: String?,
    @JvmField val pageSize: Int,
) {
    /** The scope the repository's background work runs on; FeedViewModel hands it to its StorageHelper. */
    @JvmField val backgroundScope: CoroutineScope = scope

    /** The feed DAO (feed_groups, item_state, remote_keys, sync_metadata), under the name the sync bodies read. */
    val scope: SessionSync get() = database.voteDao()

    /** feed_groups' DAO, and the database pending post uploads are counted in, as SyncFeedSuspendLambda reads them. */
    val feedGroupDao: FeedGroupQueries get() = database.feedGroupQueries()
    val uploadTracker: RoomDatabaseBase get() = database

    /** The sync bodies encode stored payloads through repository.client.json. */
    val client: FeedRepository get() = this
    @JvmField val json = JsonFormat(true)

    /** Held by each FeedRemoteMediator load, so that a feed's pages are fetched and stored one at a time. */
    @JvmField val inbox = Mutex()

    /** Feed id -> why its next refresh was asked for ("User Refresh"); the mediator's next load takes it. */
    @JvmField val pendingState = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Where FeedRemoteMediator fetches pages. */
    val remoteSource: ApiClient get() = apiClient

    /**
     * Sends the account's queued joins and leaves, oldest first, and removes each row the backend
     * acknowledged. A row queued again while its request was out has a new mutationId and stays.
     */
    suspend fun removeAcknowledgedOutbox() {
        val accountId = currentUserId ?: return
        val db = database.membershipOutboxDao().database
        while (true) {
            val rows: List<CommunityMembershipOutboxRow> =
                DatabaseCalls.performSuspending(db, true, false, OutboxQueries(accountId, null, 1))
            if (rows.isEmpty()) return
            for (row in rows) {
                apiClient.updateMembership(row.name, row.desiredJoined) { }
                write(db, "DELETE FROM community_membership_outbox WHERE accountId = ? AND name = ? AND mutationId = ?", accountId, row.name, row.mutationId)
            }
        }
    }

    /** Sends the account's queued visit commands in batches and removes the rows sent. */
    suspend fun syncVisitsToRemote() {
        val accountId = currentUserId ?: return
        val db = database.visitOutboxDao().database
        while (true) {
            val rows: List<CommunityVisitOutboxRow> =
                DatabaseCalls.performSuspending(db, true, false, OutboxQueries(accountId, null, 11))
            if (rows.isEmpty()) return
            apiClient.syncVisits(rows.map { CommunityVisitCommand(15, it.occurredAt, it.mutationId, it.operation, it.name) })
            for (row in rows) {
                write(db, "DELETE FROM community_visit_outbox WHERE mutationId = ?", row.mutationId)
            }
        }
    }

    /**
     * The drawer's sync: the signed-in account's joined communities and recent visits as the backend
     * keeps them, stored with the sync row (DispatchCoroutine); a newer visit stored here stays as it is.
     */
    suspend fun syncDrawer() {
        val accountId = database.accountDao().loadAccount()?.id ?: return
        val drawer = apiClient.drawer()
        val stored: List<BackupRecord> = DatabaseCalls.performSuspending(database, true, false, OutboxQueries(accountId, null, 9))
        val seen = stored.associate { it.name to it.visitedAt }
        val now = System.currentTimeMillis()
        DispatchCoroutine(BackupSource(database), accountId,
            drawer.communities.map { CommunityMembershipEntity(accountId, it.id, it.name, it.name, it.visibility ?: "public", "member", "remote", now) },
            drawer.visits.filter { it.occurredAt > (seen[it.name] ?: 0L) }.map { BackupRecord(it.occurredAt, accountId, it.name, it.name, it.name) },
            BackupCallback(now, accountId, drawer.validator), false).invoke()
    }

    // StorageHelper's state machines (invokeWithResult, invokeWithSource) call these, passing
    // themselves as the continuation. A query asks for the first page of the home feed.
    fun query(params: QueryInfo, continuation: Continuation<Any?>): Any? =
        suspend { apiClient.fetchPageReply(null, null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun createPost(params: CreatePostDraft, continuation: Continuation<Any?>): Any? =
        suspend { apiClient.createPostReply(params) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Saves the post in post_outbox under the account and has PostUploadWorker upload it (with its
     * staged file) when the network is there; the row is the pending post shown meanwhile.
     */
    suspend fun queuePost(draft: CreatePostDraft, accountId: String): PendingPost {
        val row = PendingPost(UUID.randomUUID().toString(), accountId, draft.normalizedSubreddit(),
            draft.kind.name.lowercase(), draft.title.trim(), draft.body, draft.linkUrl, draft.localMediaPath, draft.localMediaMimeType,
            draft.localMediaByteSize, draft.mediaWidth, draft.mediaHeight, draft.mediaDurationSeconds, null, "queued", null, null,
            System.currentTimeMillis(), "[]", draft.flair?.id, draft.flair?.text, draft.flair?.backgroundColor, draft.flair?.textColor)
        DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
            MultiTableInsertAdapter(20).insert(connection as DatabaseConnection, row)
            Unit
        })
        AppStartup.enqueue(apiClient.context, PostUploadWorker::class.java, "mutation_id", row.mutationId)
        return row
    }

    /** The same for a new community: subreddit_outbox, then SubredditCreationWorker. */
    suspend fun queueCommunity(form: CommunityForm, accountId: String): CommunityQueued {
        val draft = form.toDraft()
        val row = SubredditOutboxEntity(UUID.randomUUID().toString(), accountId, draft.name,
            form.title.trim(), draft.description, form.visibility, "queued", null, null, System.currentTimeMillis())
        DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
            MultiTableInsertAdapter(26).insert(connection as DatabaseConnection, row)
            Unit
        })
        AppStartup.enqueue(apiClient.context, SubredditCreationWorker::class.java, "mutation_id", row.mutationId)
        return CommunityQueued(row.mutationId, true)
    }

    /**
     * Loads the first page of the home feed into feed_groups (one group a post) and its cursor into
     * remote_keys. replaceExisting drops the groups stored before, so the feed starts over.
     */
    suspend fun refreshFeed(replaceExisting: Boolean): FeedSyncPage {
        val page = apiClient.fetchPage(null, null)
        enqueueMutation(currentUserId.orEmpty(), HOME_FEED, page, replaceExisting)
        return page
    }

    /**
     * FeedRemoteMediator's write: the fetched page of feedId under accountId, in place of the stored
     * pages on a refresh, with the time it was stored (sync_metadata) that decides when to refresh.
     */
    suspend fun enqueueMutation(feedKey: String, feedTag: String, payload: FeedSyncPage, isRefresh: Boolean) {
        val groups = payload.posts.map { group(it) }
        // SyncEventsCoroutine writes the groups (feed_groups), their markers' item_state, the cursor and the time.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SyncEventsCoroutine(isRefresh, this, feedKey, feedTag, FeedPayload(payload, groups, payload.nextSyncCursor), it).invokeSuspend(Unit)
        }
    }

    /** A page entry as a feed group: a promoted group as sent, a post as its cell and its score and vote (GroupMarker). */
    private fun group(entry: JsonObject): WireGroup {
        if (entry["cells"] != null) return Json.decodeFromJsonElement(WireGroupSerializer.INSTANCE as KSerializer<Any?>, entry) as WireGroup
        val id = postId(entry)
        return WireGroup(id, listOf(PostCell(id, entry), GroupMarker(id, entry.int("score"), entry.int("viewerVote"), false)))
    }

    /**
     * One load of a feed as a Pager runs its mediator (initialize, then the load): the mediator
     * fetches and stores the page, or keeps stored rows that are fresh; the stored rows are then
     * the feed. A failure is thrown only when no rows are stored.
     */
    @OptIn(ExperimentalPagingApi::class)
    suspend fun loadThrough(mediator: FeedRemoteMediator, feedKey: String, feedTag: String, append: Boolean): FeedSyncPage {
        if (!append) mediator.initialize()
        val result = mediator.load(if (append) LoadType.APPEND else LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(pageSize), 0))
        if (result is RemoteMediator.MediatorResult.Error && scope.queryRecord(feedKey, feedTag) == 0) throw result.throwable
        val rows: List<FeedGroupItem> = DatabaseCalls.performSuspending(database, true, false, PostOutboxSync(feedKey, feedTag, null, 12))
        // item_state (joined to each row) holds the post's latest score and vote, as stored or voted.
        return FeedSyncPage(rows.map { row ->
            // A post's group shows as the post; any other group (promoted) as the group.
            val group = Json.parseToJsonElement(row.payloadJson).jsonObject
            val post = storedPost(group) ?: return@map group
            if (row.likeCount == null) post
            else JsonObject(post + mapOf("score" to JsonPrimitive(row.likeCount), "viewerVote" to JsonPrimitive(if (row.liked == true) 1 else if (row.downvoted == true) -1 else 0)))
        }, scope.getSyncState(feedKey, feedTag)?.beforeCursor)
    }

    /**
     * Called by FeedRemoteMediator.initialize before it counts the stored rows: the account's queued
     * joins and leaves go out first, so that the page loaded next is the one the backend serves for
     * the memberships the user sees. Unsent (offline), they stay queued for CommunityMembershipSyncWorker.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun refreshCommunityFeed(feedKey: String, feedTag: String, communityId: String?) {
        try {
            removeAcknowledgedOutbox()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the account's queued votes (vote_outbox, oldest first) after a feed refresh, storing
     * each answer's score and vote while the row still holds the vote sent; a failed send leaves
     * the rest queued.
     */
    suspend fun syncTrackedItems() {
        // The feed's rows and votes are under its account key, "" for a feed made before sign-in.
        val accountId = currentUserId.orEmpty()
        val rows: List<TrackedItem> = DatabaseCalls.performSuspending(database, true, false, OutboxQueries(accountId, null, 15))
        for (row in rows) {
            val result = runCatching { apiClient.vote("post", row.itemId, row.value) }.getOrNull() ?: return
            SessionSync.dispatchSession(scope, row.itemId, row.mutationId, result.score, result.value, accountId)
        }
    }

    /**
     * The communities list saved by the last discover load (the same "discover" snapshot that
     * SearchCache keeps), shown offline or while the network refresh runs; null when none is saved.
     */
    suspend fun fetchCommunity(): FlowOptions? {
        val dao = database.searchCacheDao()
        val snapshot: SearchSnapshotEntity = DatabaseCalls.performSuspending<SearchSnapshotEntity?>(
            dao.database, true, false, CachedQueryCoroutine(listOwner(), DISCOVER, null, 4),
        ) ?: return null
        val feed = runCatching { Json.decodeFromString(DiscoverFeed.serializer(), snapshot.payloadJson) }.getOrNull()
        return feed?.let { FlowOptions(it.communities) }
    }

    /** Loads the communities list from the backend and saves it for fetchCommunity. */
    suspend fun refreshCommunity(): FlowOptions {
        val feed = apiClient.discover()
        val dao = database.searchCacheDao()
        val entity = SearchSnapshotEntity(System.currentTimeMillis(), listOwner(), DISCOVER,
            Json.encodeToString(DiscoverFeed.serializer(), feed))
        DatabaseCalls.performSuspending<Unit>(dao.database, false, true, SnapshotInsert(1, null, dao, entity))
        return FlowOptions(feed.communities)
    }

    // The list is saved for the signed-in account row, which is there offline too (a session is restored only online).
    private suspend fun listOwner(): String = database.accountDao().loadAccount()?.id.orEmpty()

    private fun postId(post: JsonObject): String = post.str("postId") ?: post.str("id").orEmpty()

    private suspend fun write(db: RoomDatabaseBase, sql: String, vararg args: String) {
        DatabaseCalls.performSuspending<Unit>(db, false, true, { connection: Any?, _: Any? ->
            run(connection as DatabaseConnection, sql, *args)
            Unit
        })
    }

    private fun run(db: DatabaseConnection, sql: String, vararg args: String) {
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, value -> statement.bindText(value, i + 1) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    companion object {
        /** The home feed's id in feed_groups, as the feed queries name it. */
        private const val HOME_FEED = "feed:home"

        /** The discover list's key in search_snapshots, as SearchCache names it. */
        private const val DISCOVER = "discover"

        /** The post a stored group (WireGroup) holds in its PostCell; a promoted group holds none. */
        fun storedPost(group: JsonObject): JsonObject? =
            (Json.decodeFromJsonElement(WireGroupSerializer.INSTANCE as KSerializer<Any?>, group) as WireGroup).cells.filterIsInstance<PostCell>().firstOrNull()?.post
    }
}
