package unnamed

/** A community's posts as a search session shows them (FlowStateCoroutine kind 2): the route asked for, its posts, loading and the last error. */
data class CommunityFeedState(
    @JvmField val route: CommunityRoute?,
    @JvmField val items: List<PostHeader>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)

/** Loads a community's first page of posts. It keeps no cache, so force changes nothing. */
class CommunityPostsStore(private val api: ApiClient) {
    suspend fun fetchLatest(route: CommunityRoute, force: Boolean): CommunityFeedState =
        CommunityFeedState(route, api.fetchPosts(null, route.name).first, false, null)
}
