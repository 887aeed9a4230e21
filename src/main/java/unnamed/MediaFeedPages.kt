package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The viewer's media feed as media_feed_entries keeps it: a fetched page is stored through
 * PageSyncAction, and the stored rows are read back through SuspendAction 9 into the viewer's posts.
 */
object MediaFeedPages {
    /** Stores a first page: it replaces what the feed held, in the page's order. */
    @JvmStatic
    suspend fun store(repository: MediaFeedRepository, page: ViewerPage) {
        val items = ArrayList(page.posts.map { item(it as ViewerPost) })
        val stored = MediaFeedPage(items, page.cursor, page.fetchedAt, true)
        suspendCoroutineUninterceptedOrReturn<Any?> {
            PageSyncAction(LoadType.REFRESH, repository, false, items, stored, it).invokeSuspend(Unit)
        }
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
