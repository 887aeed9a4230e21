package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The viewer's media feed as media_feed_entries keeps it: a fetched page is stored through
 * PageSyncAction, and the stored rows are read back through SuspendAction 9 into the viewer's posts.
 */
object MediaFeedPages {
    /** Stores a page in the page's order: a first one (REFRESH) replaces what the feed held, a next one (APPEND) goes after it. */
    @JvmStatic
    suspend fun store(repository: MediaFeedRepository, page: ViewerPage, type: LoadType) {
        val items = ArrayList(page.posts.map { item(it as ViewerPost) })
        val stored = MediaFeedPage(items, page.cursor, page.fetchedAt, true)
        suspendCoroutineUninterceptedOrReturn<Any?> {
            PageSyncAction(type, repository, false, items, stored, it).invokeSuspend(Unit)
        }
    }

    /** Reading the viewer's last post asks for the next page, once, while the shown page has one. */
    @JvmStatic
    fun loadMore(session: ViewerSession) {
        if (session.pagingState.nextKey == null) return
        // Cleared while the page is fetched; a failure leaves the shown posts with the error, and asks no more.
        session.pagingState.nextKey = null
        session.scope.launch {
            try {
                next(session.seedState)?.let { page -> suspendCoroutineUninterceptedOrReturn<Any?> { session.show(page, it) } }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.seedState.error.setValue(e.message ?: "Could not load posts")
            }
        }
    }

    /** The page after the stored ones, fetched with the feed's stored cursor and stored after them; null at the last page. */
    private suspend fun next(source: aq2): ViewerPage? {
        val feed = source.media
        val key = ContextHelpers.runQuery(feed.scopeProvider.database, true, false,
            PostOutboxSync(feed.sourceKey, feed.feedKey, null, 24)) as MediaFeedRemoteKey?
        val fetched = source.service.api.fetchPosts(key?.nextCursor ?: return null, source.request.community)
        val page = source.page(fetched.first, fetched.second, null)
        store(feed, page, LoadType.APPEND)
        return ViewerPage(load(feed), page.cursor, page.fetchedAt, page.hasMore)
    }

    /** The stored posts, first to last, with the scores and votes their item_state holds. */
    @JvmStatic
    suspend fun load(repository: MediaFeedRepository): List<ViewerPost> =
        repository.scopeProvider.entries(repository.sourceKey, repository.feedKey).map { row ->
            val item = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendAction(9, null, repository).invoke(row, it) } as SyncItem
            // metaText keeps the community as the cards show it ("r/" and its name).
            ViewerPost(PostHeader(511, item.id, item.title, item.author, item.metaText.orEmpty().removePrefix("r/"), item.score,
                item.commentCount, item.body, item.media, item.vote, null, null, null, null))
        }

    private fun item(post: ViewerPost): SyncItem = post.post.let {
        SyncItem(it.postId, it.author, it.title, it.body, it.score, it.viewerVote, it.commentCount, "r/" + it.subreddit, it.media)
    }
}
