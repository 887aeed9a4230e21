package unnamed

import android.widget.Toast
import dev.talsarix.MainActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * MainActivity's root content (kind 18): the activity's ComposerViewModel, made on first use by
 * StepFunction's view-model factory (kind 0) and kept in the activity's view-model store, the
 * links the activity parses opened and consumed, and the screen of the current route.
 */
class MainContent(@JvmField val kind: Int, @JvmField val owner: Any) : tg1 {

    override fun i(first: Any?, second: Any?): Any {
        val composer = first as mh1
        val activity = owner as MainActivity
        val viewModel = viewModelOf(activity)
        val links = activity.intentParser.primary as LinkStateFlow
        oc2.i(viewModel, links, effect {
            links.collect { link ->
                // The link is consumed once opened, so a recreated screen does not open it again.
                if (link is ParsedLink && links.compareAndSet(link, null)) viewModel.goTo(link.route)
            }
        }, composer)
        val state = collected(viewModel.uiState, composer) as MainUiState
        screenView(state.route, composer)
        val column = r80.a(bm.c, b4.w, composer, 0)
        Nodes.open(composer, column, zi2.b)
        val back = remembered(composer) { dg1 { viewModel.back(); UnitValue.INSTANCE } }
        // System Back goes back while there is somewhere to go: any screen but home.
        activity.backHandler = remembered(composer) {
            dg1 { (viewModel.currentRoute.value != HomeRoute.INSTANCE).also { if (it) viewModel.back() } }
        }
        // Each screen (its kind and its arguments) is a group of its own, so what one remembers (a
        // community's or a profile's callbacks) is not another's.
        composer.W(31 * state.route.javaClass.name.hashCode() + state.route.hashCode())
        when (val route = state.route) {
            is SearchRoute -> search(viewModel, back, composer)
            is PostRoute -> postScreen(viewModel, state.detail, back, composer)
            is EditPostRoute, is EditCommentRoute -> editScreen(viewModel, state.editForm, route is EditPostRoute, back, composer)
            is CommunityRoute -> {
                ProfileScreens.renderTitleBar("r/" + route.name, back, composer, 0)
                val community = collected(viewModel.communityState, composer) as CommunityViewState
                // The community's menu (CommunityMenuContent): refresh it, create a post in it, join or leave.
                val menu = remembered(composer) { MutableState(false, null) }
                val calls = remembered(composer) {
                    arrayOf(
                        dg1 { menu.setValue(true); UnitValue.INSTANCE },
                        dg1 { menu.setValue(false); UnitValue.INSTANCE },
                        dg1 { RefreshAction(viewModel, route.name, 0).get() },
                        dg1 { viewModel.goTo(ComposeRoute(route.name)); UnitValue.INSTANCE },
                        dg1 { TaskRunnable(2, (viewModel.membershipController.state.value as CommunityState).membership, viewModel).a() },
                        pd0(CommunityScreenContent(12), false, 1040585203),
                    )
                }
                bu0.a(calls[0] as dg1, null, false, null, null, calls[5] as pd0, composer, 0x180000, 62)
                val membership = shownMembership(activity, viewModel, community, composer)
                hc.a(menu.getValue() == true, calls[1] as dg1, zi2.b, 0L, null, null, null, 0L, 0f,
                    pd0(CommunityMenuContent(membership != null, membership?.isJoined == true, membership?.canToggle == false, menu,
                        calls[2] as dg1, calls[3] as dg1, calls[4] as dg1), true, -1381214322), composer, 0)
                community.error?.let { text(it, composer) }
                impressions(community.posts.orEmpty().mapNotNull { field(it, "postId") }, EventCategory.COMMUNITY, composer)
                posts(community.posts.orEmpty(), viewModel, composer)
            }
            is HomeRoute -> {
                val account = state.banner.account
                val drawerOpen = remembered(composer) { MutableState(false, null) }
                drawer(viewModel, drawerOpen.getValue() == true, remembered(composer) { dg1 { drawerOpen.setValue(false); UnitValue.INSTANCE } }, composer)
                val bar = remembered(composer) {
                    arrayOf(
                        object : Callback(0, null) { override fun a(): Any { drawerOpen.setValue(true); return UnitValue.INSTANCE } },
                        object : Callback(0, null) { override fun a(): Any { viewModel.goTo(SearchRoute.INSTANCE); return UnitValue.INSTANCE } },
                        object : Callback(0, null) {
                            override fun a(): Any {
                                // The own profile opens through TaskRunnable 3, timed to its next frame (interaction_to_next_frame).
                                if ((viewModel.uiState.value as MainUiState).banner.account != null) {
                                    TaskRunnable(3, ScopedLauncher3(Analytics2.source, CoroutineScopeRef.of(ViewModelScopes.of(viewModel))), viewModel).a()
                                }
                                return UnitValue.INSTANCE
                            }
                        },
                    )
                }
                // The avatar picture (url, key, modifier) through the image loader.
                val avatar = remembered(composer) {
                    ContentSlot({ url: Any?, key: Any?, modifier: Any?, c: Any?, _: Any? ->
                        ImageContent.show(url as String?, key as String, "Avatar", modifier as cj2, c as mh1); UnitValue.INSTANCE }, true, 1453011246)
                }
                PromotedAdUi.SearchBarHeader(account?.let { AccountInfo(it.username, it.displayName, it.avatarUrl, 0L) }, bar[0], bar[1], bar[2],
                    avatar, composer as Composer, 0)
                // The feed screen reads the home feed as paged items with their load states.
                val feed = state.feed
                impressions(feed.posts.orEmpty().mapNotNull { field(it, "postId") }, EventCategory.APP, composer)
                val paged = FeedState()
                paged.items.addAll(feed.posts.orEmpty())
                val flags = collected(remembered(composer) { StateFlowView(viewModel.stateHolder.loadFlags) }, composer) as FeedUiState
                paged.loadStates = LoadStates(if (feed.loading) LoadingStatus.INSTANCE else feed.error?.let { ErrorStatus(Exception(it)) },
                    if (flags.isAppending) LoadingStatus.INSTANCE else if (flags.isAppendError) ErrorStatus(Exception(flags.error))
                    else if (feed.nextCursor != null && !feed.loading) NotLoadingStatus.INCOMPLETE else null)
                // Reaching the end of the list loads the next page (RefreshAction: any other action than 0 to 2).
                paged.onLoadMore = remembered(composer) { Lambda0 { RefreshAction(viewModel, viewModel.stateHolder.key, 3).get() } }
                // Remembered, so that each pass hands the feed screen the same callbacks.
                val refresh = remembered(composer) { Lambda0 { ViewModelAction(viewModel, 3).invoke() } }
                val retry = remembered(composer) { Lambda0 { ViewModelAction(viewModel, 4).invoke() } }
                val open = remembered(composer) { Lambda1 { id -> viewModel.goTo(PostRoute(id as String, null, null)); UnitValue.INSTANCE } }
                val author = remembered(composer) { Lambda1 { name -> viewModel.goTo(ProfileRoute(name as String)); UnitValue.INSTANCE } }
                val item = remembered(composer) {
                    ComposableBlock({ post: Any?, c: Any?, _: Any? -> card(post as JsonObject, viewModel, c as mh1) }, true, 1420567316)
                }
                feedScreen(paged, emptySet<Any>(), emptySet<Any>(), feed.loading && feed.loaded, refresh, retry,
                    open, author, item, zi2.b, route, accountHeader(viewModel, composer), composer as Composer, 0, 0)
            }
            is ProfileRoute -> profile(route, state, viewModel, back, composer)
            is SettingsRoute -> settings(viewModel, back, composer)
            is InboxRoute -> inbox(viewModel, back, composer)
            is EditProfileRoute -> editProfile(state, viewModel, back, composer)
            is DiscoverRoute -> communitiesScreen(viewModel, back, remembered(composer) { dg1 { viewModel.goTo(SearchRoute.INSTANCE); UnitValue.INSTANCE } }, composer)
            is ComposeRoute -> {
                // The post composer (FeedViewModel's draft): title and body, then submit; the created post opens.
                ProfileScreens.renderTitleBar("Create a post", back, composer, 0)
                val draft = collected(remembered(composer) { StateFlowView(viewModel.postDraftHolder.uiStateFlow) }, composer) as ComposerState
                val edits = remembered(composer) {
                    arrayOf(
                        fg1 { title -> viewModel.postDraftHolder.setTagFilter(FilterAction(title, 2)); UnitValue.INSTANCE },
                        fg1 { body -> viewModel.postDraftHolder.setTagFilter(FilterAction(body, 19)); UnitValue.INSTANCE },
                        dg1 { viewModel.submit(); UnitValue.INSTANCE },
                    )
                }
                text("r/" + draft.post.subreddit, composer)
                qy2.a(draft.post.title, edits[0] as fg1, zi2.b, !draft.submitting, null, label("Title"), null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
                qy2.a(draft.post.body, edits[1] as fg1, zi2.b, !draft.submitting, null, label("Body"), null, null, null, null, null,
                    false, null, null, null, false, 10, 3, null, null, composer, 0, 0, 0)
                composerControls(draft, viewModel, composer)
                draft.error?.let { text(it, composer) }
                ql5.a(edits[2] as dg1, zi2.b, draft.post.isValid() && !draft.submitting, null, null, null, null, null,
                    pd0({ _: Any?, c: Any?, _: Any? -> text("Post", c as mh1); UnitValue.INSTANCE }, false, 2499388), composer, 0, 0)
            }
            is CreateCommunityRoute -> createCommunity(viewModel, back, composer)
            is PendingPost -> pendingPost(route, viewModel, back, composer)
            is PendingCommunity -> pendingCommunity(route, viewModel, back, composer)
            is Media -> {
                ProfileScreens.renderTitleBar(route.caption ?: "Media", back, composer, 0)
                ImageContent.show(route.url, "image:" + route.url, route.caption ?: "Media", zi2.b, composer)
            }
            is AdDetail -> AdDetailContent.show(route.ad, this, back, composer)
            is ViewerRoute -> {
                // The media viewer: the posts of its media feed, as cards; reading the last asks for the next page (FeedState, as the home feed).
                ProfileScreens.renderTitleBar("Media", back, composer, 0)
                (collected(viewModel.viewerStatus, composer) as String?)?.let { text(it, composer) }
                val paged = FeedState()
                paged.items.addAll(collected(viewModel.viewerPosts, composer) as List<*>)
                val session = viewModel.viewerSession.value as ViewerSession?
                if (session?.pagingState?.nextKey != null) {
                    paged.loadStates = LoadStates(null, NotLoadingStatus.INCOMPLETE)
                    paged.onLoadMore = Lambda0 { MediaFeedPages.loadMore(session); UnitValue.INSTANCE }
                }
                for (index in 0 until paged.itemCount()) card(json((paged.get(index) as ViewerPost).post), viewModel, composer)
            }
        }
        composer.p(false)
        composer.p(true)
        return UnitValue.INSTANCE
    }

    /** The view model under its key in the activity's store, made by the factory the first time. */
    private fun viewModelOf(activity: MainActivity): ComposerViewModel {
        val store = activity.d()
        store.j[KEY]?.let { return it as ComposerViewModel }
        val services = ServiceContainers.create(activity, ContainerOptions())
        val account = ProcessState(services.api)
        val tracker = SessionTracker(account, services.database, StorageHelper(activity.applicationContext, 0))
        // The app's events go to the session tracker from now on.
        DelegatingLogSink.delegate = tracker
        // The view model's events (a failed load, a finished submit) are short messages.
        val context = activity.applicationContext
        val shown = Invokable { event -> Toast.makeText(context, event.toString(), Toast.LENGTH_SHORT).show(); UnitValue.INSTANCE }
        val factory = StepFunction(ComposerDependencies(services.database, account, tracker), shown, shown, shown, 0)
        val viewModel = factory.invoke(ol0(activity, KEY)) as ComposerViewModel
        viewModel.membershipController = MembershipController(MembershipOutbox(context, services.database), ViewModelScopes.of(viewModel))
        store.j[KEY] = viewModel
        // The session opened here is what the tracker keeps the app's events under.
        viewModel.startSession()
        ViewModelScopes.of(viewModel).launch { account.restore(viewModel.searchCache.auth!!) }
        // The feed cards follow the stored settings from here on.
        ViewModelScopes.of(viewModel).launch { services.database.settingsStore().load() }
        return viewModel
    }

    /** A community's posts as cards. */
    private fun posts(posts: List<*>, viewModel: ComposerViewModel, composer: mh1) {
        ql5.f(zi2.b, null, null, null, null, null, false, null, fg1 { scope ->
            (scope as y32).b0(posts.size, fg1 { index -> field(posts[index as Int], "postId") }, null, pd0({ _: Any?, index: Any?, c: Any?, _: Any? ->
                card(posts[index as Int] as JsonObject, viewModel, c as mh1)
            }, true, 1420567316))
            UnitValue.INSTANCE
        }, composer, 0, 0)
    }

    /** One post of a feed: tapping it opens it, its author opens the profile; its votes and menu are FeedCards'. */
    internal fun card(post: JsonObject, viewModel: ComposerViewModel, composer: mh1) = FeedCards.card(post, viewModel, this, composer)

    /** A post header as the JSON a feed card reads. */
    internal fun json(post: PostHeader) = Json.encodeToJsonElement(PostHeaderSerializer.INSTANCE as KSerializer<Any?>, post) as JsonObject

    /** The search screen over the account's search session; signed out there is none. */
    private fun search(viewModel: ComposerViewModel, back: dg1, composer: mh1) {
        val session = viewModel.ensureUserSession()
        if (session == null) {
            ProfileScreens.renderTitleBar("Search", back, composer, 0)
            text("Search is unavailable", composer)
            return
        }
        // One view and one set of callbacks per session, so each pass hands the screen the same ones.
        val source = remembered(composer) { HashMap<Any, ReadOnlyState>() }.getOrPut(session) { StateFlowView(session.state) }
        val state = collected(source, composer) as SearchUiState
        val vm = ComposerViewModel::class.java
        val calls = remembered(composer) { HashMap<Any, Array<Any>>() }.getOrPut(session) {
            arrayOf(
                SessionAction(1, viewModel, vm, "onSearchQueryChanged", "(Ljava/lang/String;)V", 0, 11),
                SessionAction(1, viewModel, vm, "onSearchSubmitted", "(Ljava/lang/String;)V", 0, 13),
                SessionAction(1, viewModel, vm, "onSearchTypeSelected", "(Lunnamed/FilterType;)V", 0, 14),
                SessionAction(1, viewModel, vm, "onSearchSortSelected", "(Lunnamed/SortOrder;)V", 0, 15),
                SessionAction(1, viewModel, vm, "onSearchTimeSelected", "(Lunnamed/ContentFilter;)V", 0, 16),
                SessionAction(1, viewModel, vm, "onRecentSearchRemoved", "(Ljava/lang/String;)V", 0, 17),
                dg1 {
                    session.searchJob?.cancel(null)
                    session.suggestJob?.cancel(null)
                    session.update(Invokable { SearchUiState.copy(it as SearchUiState, "", "", null, null, null, false, null, null, null, null, false, null, 252) })
                    UnitValue.INSTANCE
                },
                dg1 { session.update(KeyMapper(18)); UnitValue.INSTANCE },
                dg1 { CombineFlows.launch(session.scope, null, null, SearchTask(session, null, 2), 3); UnitValue.INSTANCE },
                dg1 { session.refresh(true); UnitValue.INSTANCE },
                fg1 { item -> viewModel.goTo(PostRoute((item as PostItem).a, null, null)); UnitValue.INSTANCE },
                tg1 { postId, _ -> viewModel.goTo(PostRoute(postId as String, null, null)); UnitValue.INSTANCE },
                fg1 { item -> if (item is CommunityItem) viewModel.goTo(CommunityRoute(item.b)); UnitValue.INSTANCE },
                fg1 { item -> viewModel.goTo(ProfileRoute((item as ProfileItem).b)); UnitValue.INSTANCE },
                // Result rows ask for a picture (url, key, isVideo, description, scale, modifier) through the image loader.
                pd0({ url: Any?, key: Any?, _: Any?, description: Any?, _: Any?, modifier: Any?, c: Any?, _: Any? ->
                    ImageContent.show(url as String?, key as String, description as String, modifier as cj2, c as mh1); UnitValue.INSTANCE }, true, 1187441312),
            )
        }
        val results = collected(remembered(composer) { HashMap<Any, ReadOnlyState>() }.getOrPut(session) { StateFlowView(session.paging.results) }, composer)
        ComposeHelpers.SearchScreen(state, results as p42, calls[0] as fg1, calls[1] as fg1, calls[6] as dg1, back,
            calls[2] as fg1, calls[3] as fg1, calls[4] as fg1, calls[7] as dg1, calls[5] as fg1, calls[8] as dg1, calls[9] as dg1,
            calls[10] as fg1, calls[11] as tg1, calls[12] as fg1, calls[13] as fg1, calls[14] as pd0, zi2.b, composer, 0, 0)
    }

    internal fun field(post: Any?, name: String): String? = ((post as JsonObject)[name] as? JsonPrimitive)?.contentOrNull

    internal fun label(value: String) = pd0({ c: Any?, _: Any? -> text(value, c as mh1); UnitValue.INSTANCE }, false, value.hashCode())

    internal fun text(value: String, composer: mh1) =
        ry4.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    /** A value of a flow as the screen shows it: kept in a remembered state that a new value recomposes. */
    internal fun collected(source: ReadOnlyState, composer: mh1): Any? {
        val shown = remembered(composer) { MutableState(source.value, null) }
        oc2.i(source, shown, effect { source.collect { shown.setValue(it) } }, composer)
        return shown.getValue()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(composer: mh1, create: () -> T): T {
        val kept = composer.K()
        if (kept !== we0.a) return kept as T
        return create().also { composer.f0(it) }
    }

    /** A LaunchedEffect body: the suspend block run as the Function2 the effect launches. */
    @Suppress("UNCHECKED_CAST")
    internal fun effect(body: suspend () -> Unit) = tg1 { _, continuation -> (body as Function1<Any?, Any?>).invoke(continuation) }

    companion object {
        const val KEY = "unnamed.ComposerViewModel"
    }
}
