package unnamed

import kotlinx.coroutines.CoroutineScope

// What the root screen records as it is used: a screen view for each route shown, the posts a feed
// shows, and how long opening a post takes to reach its next frame.

/** Each route, once shown, goes through CacheTask's default mode: it sets the screen telemetry records carry and logs post_detail_view. */
internal fun MainContent.screenView(route: Route, composer: mh1) {
    val recent = remembered(composer) { RecentTracker() }
    oc2.i(route, recent, tg1 { scope, continuation ->
        // The screens keep no saved state by destination, so a key leaving the recent list frees nothing.
        CacheTask(recent, FeedContext(screenOf(route)), ItemSink { }, null, 6).invoke(CoroutineScopeRef.of(scope as CoroutineScope), continuation)
    }, composer)
}

/** Each new set of posts a feed shows is logged as their impressions (StepFunction kind 7). */
internal fun MainContent.impressions(posts: List<String>, category: EventCategory, composer: mh1) {
    // Promoted groups log their ads themselves (FeedCards), so no post id maps to an ad; nothing more takes the posts seen.
    val log = remembered(composer) { StepFunction(HashMap<String, String>(), HashMap<String, Timestamp>(), Invokable { UnitValue.INSTANCE }, category, 7) }
    oc2.i(posts, log, tg1 { _, _ -> log.invoke(LinkedHashSet(posts)) }, composer)
}

/** Opens a post through DispatchLambda 6, timed to its next frame on the screen shown now (interaction_to_next_frame). */
fun openPost(viewModel: ComposerViewModel, postId: String): Any =
    DispatchLambda(ScopedLauncher3(Analytics2.source, CoroutineScopeRef.of(ViewModelScopes.of(viewModel))), postId, viewModel, null, EventCategory.APP).b(null)

/** The destination CacheTask knows for a route of the view model's navigation. */
private fun screenOf(route: Route): FeedSource = when (route) {
    is PostRoute -> PostDetail(6, route.postId, null, null)
    is CommunityRoute -> Community(route.name)
    is ProfileRoute -> route.name?.let { PublicProfile(it) } ?: route
    is ComposeRoute -> CreatePost(route.community)
    is EditPostRoute, is EditCommentRoute -> CreatePost(null)
    is ViewerRoute -> Media(route.postId, null, null)
    // The other routes are the destinations themselves (CommunitiesRoute and ActivityRoute included).
    else -> route
}
