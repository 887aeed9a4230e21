package unnamed

import kotlinx.coroutines.CoroutineScope

// What the root screen records as it is used: a screen view for each route shown, the posts a feed
// shows, and how long opening a post takes to reach its next frame.

/** Each route, once shown, goes through CacheTask's default mode: it sets the screen telemetry records carry and logs post_detail_view. */
fun screenView(route: Route, composer: mh1) {
    val recent = kept(composer) { RecentTracker() }
    oc2.i(route, recent, tg1 { scope, continuation ->
        // The screens keep no saved state by destination, so a key leaving the recent list frees nothing.
        CacheTask(recent, FeedContext(screenOf(route)), ItemSink { }, null, 6).invoke(CoroutineScopeRef.of(scope as CoroutineScope), continuation)
    }, composer)
}

/** Each new set of posts a feed shows is logged as their impressions (StepFunction kind 7). */
fun impressions(posts: List<String>, category: EventCategory, composer: mh1) {
    // The feeds' items hold no promoted cells, so no id maps to an ad, and nothing more takes the posts seen.
    val log = kept(composer) { StepFunction(HashMap<String, String>(), HashMap<String, Timestamp>(), Invokable { UnitValue.INSTANCE }, category, 7) }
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
    DiscoverRoute.INSTANCE -> CommunitiesRoute.INSTANCE
    InboxRoute.INSTANCE -> ActivityRoute.INSTANCE
    else -> route
}

@Suppress("UNCHECKED_CAST")
private fun <T> kept(composer: mh1, create: () -> T): T {
    val kept = composer.K()
    if (kept !== we0.a) return kept as T
    return create().also { composer.f0(it) }
}
