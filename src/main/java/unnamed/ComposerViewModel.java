/*
 * Coordinates the main screen's navigation and the state of each screen. A route change from goTo,
 * back or navigate ends in applyRoute, which tears down state owned by screens being left,
 * prepares the new screen's loader or session, publishes the route and then persists a navigation
 * snapshot. The constructor restores the route and back stack from a saved navigation string. It
 * also wires the home feed, community search, post detail, viewer, profile, inbox and composer
 * holders into one combined UI state flow. The history deque, the viewer and user session jobs,
 * pendingSeed and the two thread maps are mutable state shared across these methods. back and
 * navigate defer their change through backJob, so a newer call cancels an older pending one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import android.os.SystemClock;

import dev.talsarix.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ComposerViewModel extends SessionState {
    /**
     * Parent job of the current viewer session's child scope. applyRoute cancels it when it leaves
     * the viewer or opens a different viewer post, which stops only that session's work.
     */
    public JobElement viewerJob;
    /**
     * Parent job of the current user session's scope. ensureUserSession cancels it when the
     * signed-in account key no longer matches currentUserKey.
     */
    public JobElement userJob;
    /**
     * Account key that the current userSession was built for, compared against the store's key on
     * each ensureUserSession call to decide whether to reuse the session.
     */
    public String currentUserKey;
    public ActiveJob communityJob;
    /**
     * Seed handed to the next viewer route. applyRoute uses it only when its postId equals the
     * opened post and clears it in every case, so a seed is never applied twice.
     */
    public NavigationSeed pendingSeed;
    /**
     * Pending delayed route change from back or navigate. Both cancel the previous job before
     * scheduling, so when taps come in quick succession only the last one is applied.
     */
    public ActiveJob backJob;
    // The next-page load RefreshAction starts; a new one replaces it.
    public ActiveJob loadJob;
    public final ProcessState accountStore;
    public final AppDatabase database;
    public final SessionTracker sessionTracker;
    public final Invokable onEvent;
    public final PersistSink sink;
    public final RouteState routeState;
    public final ChannelState channelState;
    public final FeedStateHolder stateHolder;
    public final NodeSet nodeSet;
    public final SearchCoordinator searchCoordinator;
    // The shown community's join or leave (TaskRunnable 2); the activity sets it, whose context enqueues the sync.
    public MembershipController membershipController;
    /**
     * Holds the route currently shown. It starts at the restored route, or at HomeRoute when
     * nothing was restored.
     */
    public final MutableStateFlow currentRoute;
    /**
     * Set only from a restored PostRoute at construction. back and navigate reset it to null.
     */
    public PostRoute currentPost;
    public final PostDetailLoader postDetailLoader;
    public final MutableStateFlow postDetailState;
    public final MutableStateFlow listingState;
    public final MutableStateFlow panelState;
    public final SheetState sheetState = new SheetState();
    public final FeedViewModel postDraftHolder;
    public final ReadOnlyState composerState;
    public final ReadOnlyState editFormState;
    public final MutableStateFlow viewerState;
    public final MutableStateFlow viewerSession;
    public final MutableStateFlow userSession;
    public final ProfileController profileController;
    public final ReadOnlyState profileState;
    public final MutableStateFlow dialogState;
    public final InboxController inboxController;
    public final ReadOnlyState inboxState;
    public final MutableStateFlow subredditFeed;
    /**
     * Prefetch jobs keyed by thread id. prefetchThreads skips any id already present here, so an
     * id gets at most one job while its entry remains.
     */
    public final LinkedHashMap prefetchJobs;
    /**
     * Thread ids that prefetchThreads never starts a job for.
     */
    public final LinkedHashSet seen;
    /**
     * Post id to CommentThread. applyRoute consults this map before loadedThreads when it builds a
     * preview summary for a post route.
     */
    public Map cachedThreads;
    /**
     * Post id to CommentThread. applyVote replaces this map with a new instance instead of
     * mutating it, so a reader holding the old map never sees it change.
     */
    public Map loadedThreads;
    public final RouteHistory history;
    public final ReadOnlyState activeRequestState;
    public final ReadOnlyState nodeState;
    public final ReadOnlyState communityState;
    public final ReadOnlyState searchCacheState;
    public final ReadOnlyState inboxEvents;
    public final FeedFlowView homeFeedEvents;
    public final MappedFlow viewerItems;
    public final ReadOnlyState viewerPosts;
    public final ReadOnlyState viewerStatus;
    public final ReadOnlyState userInbox;
    public final MappedFlow userEvents;
    public final FeedFlowView subredditFeedEvents;
    public final ReadOnlyState comments;

    public ComposerViewModel(ProcessState accountStore, AppDatabase database, SessionTracker sessionTracker,
            Invokable onEvent, Invokable onNodeEvent, Invokable onCommunityEvent, String savedNavigation,
            PersistSink sink) {
        super();
        this.accountStore = accountStore;
        this.database = database;
        this.sessionTracker = sessionTracker;
        this.onEvent = onEvent;
        this.sink = sink;
        // A null routeState makes the constructor fall back to HomeRoute and an empty back stack,
        // and to persist the defaults instead of applying a route.
        this.routeState = NavigationCodec.decode(savedNavigation);
        CoroutineScope channelScope = ViewModelScopes.of(this);
        this.channelState = new ChannelState(accountStore, database, channelScope, null, 120);
        // The same ChannelState is also published through the base class's channel field, so both
        // paths see one channel.
        channel = channelState;
        CoroutineScope feedScope = ViewModelScopes.of(this);
        MutableStateFlow sortState = this.channelState.sortState;
        // The home feed holder is keyed "feed:home" and shares the channel's sort state flow, so a
        // sort change on the channel reaches this feed.
        this.stateHolder = new FeedStateHolder(this.channelState, feedScope, "feed:home", null, sortState, 8);
        CoroutineScope requestScope = ViewModelScopes.of(this);
        this.activeRequest = new ActiveRequest(this.channelState, requestScope);
        // A user refresh or an error retry (ViewModelAction 3 and 4) reloads the home feed from the network.
        this.activeRequest.loader = this.stateHolder;
        // The request borrows the home feed's key so that it targets the same feed it reloads.
        this.activeRequest.key = this.stateHolder.key;
        CoroutineScope nodeScope = ViewModelScopes.of(this);
        ViewModelCallback nodeCallback = new ViewModelCallback(this, 11);
        nodeSet = new NodeSet(this.channelState, nodeScope, nodeCallback, onNodeEvent);
        CoroutineScope searchScope = ViewModelScopes.of(this);
        ViewModelCallback searchCallback = new ViewModelCallback(this, 12);
        ViewModelAction searchAction = new ViewModelAction(this, 4);
        ChannelState channel = this.channelState;
        this.searchCoordinator = new SearchCoordinator(channel, searchScope, searchCallback, onCommunityEvent,
                searchAction);
        CoroutineScope cacheScope = ViewModelScopes.of(this);
        searchCache = new SearchCache(channel, cacheScope);
        HomeRoute home = HomeRoute.INSTANCE;
        // The initial route is the restored current route, or HomeRoute when routeState is null.
        this.currentRoute = Flows.mutableState(this.routeState != null ? this.routeState.current : home);
        Route restored;
        if (this.routeState != null) {
            restored = this.routeState.current;
        } else {
            restored = null;
        }
        // Only a restored PostRoute becomes currentPost. Any other restored route, or no saved
        // state, leaves it null.
        currentPost = restored instanceof PostRoute ? (PostRoute) restored : null;
        CoroutineScope detailScope = ViewModelScopes.of(this);
        postDetailLoader = new PostDetailLoader(channel, detailScope);
        this.postDetailState = (MutableStateFlow) postDetailLoader.state;
        listingState = Flows.mutableState(new ListingState());
        this.panelState = Flows.mutableState(new PanelState());
        postDraftHolder = new FeedViewModel(accountStore.api, database, ViewModelScopes.of(this));
        composerState = (ReadOnlyState) postDraftHolder.uiStateFlow;
        editFormState = (ReadOnlyState) postDraftHolder.feedStateFlow;
        viewerState = Flows.mutableState(new ViewerState(255, null, null));
        this.viewerSession = Flows.mutableState(null);
        userSession = Flows.mutableState(null);
        CoroutineScope profileScope = ViewModelScopes.of(this);
        profileController = new ProfileController(accountStore, database, profileScope);
        profileState = (ReadOnlyState) profileController.state;
        dialogState = Flows.mutableState(null);
        CoroutineScope inboxScope = ViewModelScopes.of(this);
        ViewModelHandler inboxFirst = new ViewModelHandler(this, 9);
        ViewModelHandler inboxSecond = new ViewModelHandler(this, 10);
        inboxController = new InboxController(accountStore, inboxScope, inboxFirst, inboxSecond);
        inboxState = (ReadOnlyState) inboxController.state;
        subredditFeed = Flows.mutableState(null);
        prefetchJobs = new LinkedHashMap<>();
        seen = new LinkedHashSet<>();
        // Both maps start as the same immutable empty map. Writers must install new maps, as
        // applyVote does, and not put into these.
        loadedThreads = cachedThreads = EmptyMap.INSTANCE;
        // the restored back stack is bounded to 32 entries
        RouteHistory routeHistory = new RouteHistory(22, (byte) 0);
        Iterable backStack;
        if (this.routeState != null) {
            backStack = this.routeState.backStack;
        } else {
            backStack = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // A missing back stack is treated as empty, so the restore loop below simply adds nothing.
        Iterable restoredStack = backStack == null ? empty : backStack;
        RouteDeque entries = (RouteDeque) routeHistory.entries;
        // Cleared first so that the deque holds only the restored entries.
        entries.clear();
        // Entries are appended in stored order with addLast, so the last element is the next back
        // target that backNow pops with removeLast.
        Iterator iterator = CollectionUtils.limit(32, CollectionUtils.toList(restoredStack)).iterator();
        while (iterator.hasNext()) {
            entries.addLast((Route) iterator.next());
        }
        history = routeHistory;
        // The same RouteHistory is published to the base class as backStack, so both fields refer
        // to one deque.
        this.backStack = routeHistory;
        activeRequestState = (ReadOnlyState) this.activeRequest.state;
        nodeState = (ReadOnlyState) nodeSet.state;
        communityState = (ReadOnlyState) this.searchCoordinator.state;
        searchCacheState = (ReadOnlyState) searchCache.state;
        inboxEvents = (ReadOnlyState) inboxController.events;
        // The home feed's event stream is shared in the view-model scope and exposed as a
        // FeedFlowView (variant 0). The subreddit feed uses variant 1 further down.
        SharedFeed homeShared = Conversions.share(this.stateHolder.events, ViewModelScopes.of(this));
        homeFeedEvents = new FeedFlowView(homeShared, 0);
        // viewerItems, viewerPosts and viewerStatus each follow whatever the latest viewerSession
        // value is, through FlowSelector variants 0 to 2. applyRoute swaps or nulls that session.
        viewerItems = FlowTransforms.latest(this.viewerSession, new FlowSelector(3, null, 0));
        MappedFlow viewerPostFlow = FlowTransforms.latest(this.viewerSession, new FlowSelector(3, null, 1));
        CoroutineScope viewerScope = ViewModelScopes.of(this);
        StartPolicy eagerly = Started.EAGERLY;
        // Started eagerly with an empty list, so readers get a value before any viewer session
        // emits.
        viewerPosts = Flows.stateIn(viewerPostFlow, viewerScope, eagerly, empty);
        viewerStatus = Flows.stateIn(FlowTransforms.latest(this.viewerSession, new FlowSelector(3, null, 2)),
                ViewModelScopes.of(this), eagerly, null);
        // userInbox follows the latest userSession and starts from an empty InboxSnapshot until a
        // session emits.
        userInbox = Flows.stateIn(FlowTransforms.latest(userSession, new FlowSelector(3, null, 3)),
                ViewModelScopes.of(this), eagerly, new InboxSnapshot());
        userEvents = FlowTransforms.latest(userSession, new FlowSelector(3, null, 4));
        SharedFeed subredditShared = Conversions.share(
                FlowTransforms.latest(subredditFeed, new FlowSelector(3, null, 5)), ViewModelScopes.of(this));
        subredditFeedEvents = new FeedFlowView(subredditShared, 1);
        MutableStateFlow detailState = this.postDetailState;
        DispatcherContext dispatcher = Dispatch.DEFAULT;
        // Comments are derived from postDetailState, deduplicated so that an unchanged detail
        // state does not produce a new comment list.
        FlowSource distinct = FlowOps.dedupe(new StateFlowAdapter(detailState, 0));
        FlowSource commentFlow = new StateFlowAdapter(distinct, 1);
        // A flow context carrying a Job is rejected, as kotlinx.coroutines requires for flowOn.
        // Any other non-empty context moves the comment flow onto that dispatcher, fused into the
        // flow when it supports fusion and wrapped otherwise.
        if (dispatcher.get(ContextKeys.JOB) != null) {
            Errors.report(dispatcher, "Flow context cannot contain job in it. Had ");
            throw null;
        }
        if (dispatcher != EmptyContext.INSTANCE) {
            if (commentFlow instanceof FusibleFlow) {
                commentFlow = FusibleFlow.fuse((FusibleFlow) commentFlow, dispatcher, 0, null, 6);
            } else {
                commentFlow = new ContextBoundFlow(commentFlow, dispatcher, 0, null, 12);
            }
        }
        // Unlike the eagerly started flows, comments stay active only while collected and stop
        // 5000 ms after the last subscriber leaves. They start as an empty list with zero counts.
        comments = Flows.stateIn(commentFlow, ViewModelScopes.of(this), new WhileSubscribed(5000L, Long.MAX_VALUE),
                new CommentListState(0, 0, empty));
        // These thirteen flows are the inputs whose latest values are combined into the single
        // main UI state below.
        FlowSource[] sources = {this.accountStore.session, this.stateHolder.state, activeRequestState,
                this.currentRoute, this.postDetailState, listingState, this.panelState, composerState, editFormState,
                viewerState, profileState, inboxState, dialogState};
        CombinedUiFlow combined = new CombinedUiFlow(7, sources, this);
        CoroutineScope uiScope = ViewModelScopes.of(this);
        BannerState banner = new BannerState(null, 127);
        FilterState filter = new FilterState(null, 63);
        MenuState menu = new MenuState();
        PostDetailState detail = new PostDetailState(null, null, null, null, 1048575);
        ListingState listing = new ListingState();
        PanelState panel = new PanelState();
        ComposerState composerInitial = new ComposerState(null, 1023);
        EditFormState editForm = new EditFormState();
        ViewerState viewer = new ViewerState(255, null, null);
        ProfileEditState profileEdit = new ProfileEditState(null, null, null, null, 255);
        IdleLoad idle = IdleLoad.INSTANCE;
        // The initial MainUiState is built from default sub-states and the home route, so the UI
        // has a full value before any source emits.
        uiState = Flows.stateIn(combined, uiScope, eagerly, new MainUiState(idle, banner, false, filter, menu, home,
                detail, listing, panel, composerInitial, editForm, viewer, profileEdit, null));
        RouteState restoredState = this.routeState;
        // With restored state, applyRoute both prepares the restored screen and persists. Without
        // it, only the default snapshot is persisted and currentRoute stays at HomeRoute without
        // running applyRoute.
        if (restoredState != null) {
            applyRoute(restoredState.current);
        } else {
            persistNavigation();
        }
        // Six long-running tasks start only after every field above is assigned, so they never see
        // a half-built view model.
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 2), 3);
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 3), 3);
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 4), 3);
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 5), 3);
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 0), 3);
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 1), 3);
    }

    /**
     * Applies a route in three phases. It first tears down state for each screen kind the new
     * route is not. It then replaces the subreddit feed holder and publishes the route. Finally it
     * starts the new screen's loading by route type and persists navigation. Callers such as goTo
     * and backNow manage the history; this method never touches it.
     */
    public final void applyRoute(Route route) {
        MutableStateFlow routeFlow = this.currentRoute;
        Object previous = routeFlow.getValue();
        EditProfileRoute editProfile = EditProfileRoute.INSTANCE;
        // Leaving the profile editor cancels any pending save and releases a staged avatar. It
        // also resets the edit form, so a half-finished edit does not reappear on the next visit.
        boolean wasEditingProfile = Equality.areEqual(previous, editProfile);
        ProfileController profile = this.profileController;
        if (wasEditingProfile && !Equality.areEqual(route, editProfile)) {
            MutableStateFlow editState = (MutableStateFlow) profile.editState;
            Cancellable saveJob = (ActiveJob) profile.saveJob;
            if (saveJob != null) {
                saveJob.cancel(null);
            }
            profile.saveJob = null;
            StagedMedia avatar = ((ProfileEditState) editState.getValue()).avatar;
            if (avatar != null) {
                profile.releaseMedia(avatar);
            }
            editState.updateState(null, new ProfileEditState(null, null, null, null, 255));
        }
        boolean isViewer = route instanceof ViewerRoute;
        MutableStateFlow viewer = this.viewerState;
        // Leaving the viewer while a post is open resets the viewer's position fields.
        if (!isViewer && ((ViewerState) viewer.getValue()).postId != null) {
            viewer.updateState(null, ViewerState.copy((ViewerState) viewer.getValue(), null, null, 251));
        }
        boolean isPost = route instanceof PostRoute;
        PostDetailLoader detail = this.postDetailLoader;
        // Any route other than a post drops the loaded post detail.
        if (!isPost) {
            detail.clear();
        }
        boolean isEditPost = route instanceof EditPostRoute;
        FeedViewModel postComposer = this.postDraftHolder;
        // Unless the new route edits a post or comment, the edit-form load is cancelled before the
        // form is cleared. Cancelling first prevents a late load result from refilling the cleared
        // form.
        if (!isEditPost && !(route instanceof EditCommentRoute)) {
            Cancellable loadJob = postComposer.detailJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            postComposer.detailJob = null;
            MutableStateFlow editForm = (MutableStateFlow) postComposer.feedState;
            EditFormState cleared = new EditFormState();
            editForm.updateState(null, cleared);
        }
        boolean isCommunity = route instanceof CommunityRoute;
        SearchCoordinator search = this.searchCoordinator;
        // Community search state is reset on every non-community route, so a later visit starts
        // fresh.
        if (!isCommunity) {
            search.reset();
            ((MutableStateFlow) search.stateFlow).updateState(null, new CommunityViewState(null, 127));
        }
        MutableStateFlow sessionFlow = this.viewerSession;
        // Leaving the viewer cancels its session job, publishes a null session and forgets any
        // pending seed. The viewer-derived flows then follow the null session.
        if (!isViewer) {
            Cancellable job = viewerJob;
            if (job != null) {
                job.cancel(null);
            }
            viewerJob = null;
            sessionFlow.setValue(null);
            pendingSeed = null;
        }
        CommunityRoute communityRoute;
        if (isCommunity) {
            communityRoute = (CommunityRoute) route;
        } else {
            communityRoute = null;
        }
        String name;
        String trimmed;
        String communityKey;
        // The community key is the trimmed name with a leading "r/" removed, lowercased. For
        // example " r/Cats " becomes "cats", and a null name gives a null key.
        if (communityRoute != null && (name = communityRoute.name) != null
                && (trimmed = StringUtils.trim(name).toString()) != null) {
            communityKey = StringUtils.removePrefix(trimmed, "r/").toLowerCase(Locale.ROOT);
        } else {
            communityKey = null;
        }
        MutableStateFlow feedFlow = subredditFeed;
        FeedStateHolder feed;
        // An existing subreddit feed is reused only when it matches the key. Otherwise a new
        // holder is built with key "feed:subreddit:" plus the normalized name, so "cats" gets a
        // feed keyed like "feed:subreddit:cats".
        if (communityKey != null) {
            feed = (FeedStateHolder) feedFlow.getValue();
            reuse: {
                if (feed != null) {
                    if (!feed.matches(communityKey)) {
                        feed = null;
                    }
                    if (feed != null) {
                        break reuse;
                    }
                }
                CoroutineScope scope = ViewModelScopes.of(this);
                String key = TextOps.normalize(communityKey, "r/").toLowerCase(Locale.ROOT);
                String feedKey = "feed:subreddit:".concat(key);
                ChannelState channel = this.channelState;
                feed = new FeedStateHolder(channel, scope, feedKey, communityKey, null, 16);
            }
        } else {
            feed = null;
        }
        // Non-community routes publish a null feed. The feed is set before the route, so observers
        // that react to the route already find the matching feed.
        feedFlow.setValue(feed);
        routeFlow.setValue(route);
        if (isPost) {
            PostRoute postRoute = (PostRoute) route;
            String postId = postRoute.postId;
            String source = postRoute.source;
            String anchor = postRoute.anchor;
            // The preview summary comes from cachedThreads first, then loadedThreads, then the
            // viewer page post with the same id. It is null when none has it, and detail.open
            // still proceeds with the ids.
            CommentThread cached = (CommentThread) cachedThreads.get(postId);
            PostSummary summary;
            if (cached != null) {
                summary = Summaries.of(cached.post);
            } else {
                CommentThread loaded = (CommentThread) loadedThreads.get(postId);
                if (loaded == null) {
                    ViewerPage page = ((ViewerState) viewer.getValue()).page;
                    Iterable posts;
                    if (page != null) {
                        posts = page.posts;
                    } else {
                        posts = null;
                    }
                    Iterator iterator = (posts == null ? EmptyList.INSTANCE : posts).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Equality.areEqual(((ViewerPost) match).id, postId));
                    ViewerPost post = (ViewerPost) match;
                    summary = post != null ? post.summary() : null;
                } else {
                    summary = Summaries.of(loaded.post);
                }
            }
            detail.open(postId, source, anchor, summary);
        } else if (isCommunity) {
            String requested = ((CommunityRoute) route).name;
            MutableStateFlow stateFlow = (MutableStateFlow) search.stateFlow;
            CoroutineScope scope = (CoroutineScope) search.scope;
            String normalized = StringUtils.removePrefix(StringUtils.trim(requested).toString(), "r/")
                    .toLowerCase(Locale.ROOT);
            // After normalization a name must be 3 to 21 characters of lowercase letters, digits
            // or underscores. "r/Cats_2" becomes "cats_2" and passes, while "ab" or "my-sub" fail.
            Pattern pattern = Pattern.compile("^[a-z0-9_]{3,21}$");
            if (!pattern.matcher(normalized).matches()) {
                normalized = null;
            }
            // An invalid name resets the search and writes state twice; the second update is what
            // observers are left with.
            if (normalized == null) {
                search.reset();
                ((MutableStateFlow) search.stateFlow).updateState(null, new CommunityViewState(null, 127));
                stateFlow.updateState(null, new CommunityViewState(null, 63));
            } else {
                Cancellable running;
                // A load restarts when the name differs from the shown one or no load is active.
                // Reopening the same community while it is still loading keeps the running job and
                // logs no second event.
                if (!Equality.areEqual(((CommunityViewState) stateFlow.getValue()).name, normalized)
                        || (running = (ActiveJob) search.loadJob) == null || !running.isActive()) {
                    search.reset();
                    stateFlow.updateState(null, new CommunityViewState(normalized, 122));
                    // One analytics event is tracked each time a community load actually starts.
                    AnalyticsEvent event = new AnalyticsEvent("community_view", EventCategory.COMMUNITY, 0L, normalized,
                            AdCategory.COMMUNITY, null, null, null, null, 484);
                    DelegatingLogSink.INSTANCE.track(event);
                    // Two jobs start together, one for the community itself and one for its posts.
                    // refreshCommunity later restarts only the posts job.
                    search.loadJob = Tasks.launch(scope, null, null, new CommunityTask(search, normalized, null, 0),
                            3);
                    search.postsJob = Tasks.launch(scope, null, null, new SuspendBlock(4, null, search, normalized),
                            3);
                }
            }
        } else if (Equality.areEqual(route, DiscoverRoute.INSTANCE)) {
            SearchCache cache = this.searchCache;
            // The discover cache is loaded only once; later visits reuse it.
            if (!cache.loaded) {
                cache.load(false);
            }
        } else {
            ProcessState store = this.accountStore;
            if (isViewer) {
                String postId = ((ViewerRoute) route).postId;
                // Opening a viewer route always cancels any previous viewer session before
                // building a new one.
                Cancellable job = viewerJob;
                if (job != null) {
                    job.cancel(null);
                }
                NavigationSeed seed = pendingSeed;
                // A seed whose postId differs from the opened post is ignored, though pendingSeed
                // is still cleared.
                if (seed == null || !Equality.areEqual(seed.postId, postId)) {
                    seed = null;
                }
                pendingSeed = null;
                Object sessionValue = store.session.state.getValue();
                ReadyState signedIn;
                if (sessionValue instanceof ReadyState) {
                    signedIn = (ReadyState) sessionValue;
                } else {
                    signedIn = null;
                }
                Account account;
                String accountKey;
                // Without a ready session, an account or an account id, the viewer session is
                // keyed "local-default".
                if (signedIn == null || (account = signedIn.account) == null || (accountKey = account.id) == null) {
                    accountKey = "local-default";
                }
                String seedCommunity;
                if (seed != null) {
                    NavigationSeed nonHomeSeed;
                    // The seed community is taken only from non-home seeds, from the post at the
                    // seed's index with "r/" removed. A missing post or a blank result gives null.
                    if (!Equality.areEqual(seed.feedKey, "feed:home")) {
                        nonHomeSeed = seed;
                    } else {
                        nonHomeSeed = null;
                    }
                    if (nonHomeSeed != null) {
                        ArrayList posts = nonHomeSeed.posts;
                        ViewerPost current = (ViewerPost) CollectionUtils.getOrNull(nonHomeSeed.index, posts);
                        String subreddit;
                        if (current == null || (subreddit = current.subreddit) == null
                                || StringUtils.isBlank(seedCommunity = StringUtils.removePrefix(subreddit, "r/"))) {
                            seedCommunity = null;
                        }
                    } else {
                        seedCommunity = null;
                    }
                } else {
                    seedCommunity = null;
                }
                // The child scope gets its own JobElement parented to the view model's job.
                // Cancelling viewerJob therefore stops this session without touching other
                // view-model work.
                ParentJob parent = (ParentJob) ViewModelScopes.of(this).context.get(ContextKeys.JOB);
                JobElement element = new JobElement(parent);
                ContextScope childScope = Scopes.of(ViewModelScopes.of(this).context.plus(element));
                viewerJob = element;
                String seedId = seed != null ? seed.id : null;
                ViewerRequest request = new ViewerRequest(postId, seedCommunity, seedId);
                ViewerCallback callback = new ViewerCallback(0, null, this);
                ProcessState sessionStore = this.accountStore;
                AppDatabase db = this.database;
                ViewerSession created = new ViewerSession(sessionStore, db, accountKey, request, childScope, seed,
                        callback);
                sessionFlow.updateState(null, created);
                // The viewer records "navigation_seed" as its source only when a matching seed was
                // used.
                String source = seed == null ? null : "navigation_seed";
                ViewerState opened = new ViewerState(246, postId, source);
                viewer.updateState(null, opened);
            } else if (Equality.areEqual(route, InboxRoute.INSTANCE)) {
                // The inbox loads only when a user session exists, which requires a signed-in
                // account key.
                UserSession inbox = ensureUserSession();
                if (inbox != null) {
                    inbox.loadInbox();
                }
            } else if (route instanceof ProfileRoute) {
                profile.open(((ProfileRoute) route).name, false);
            } else if (isEditPost) {
                // Editing a post cancels any earlier edit load, clears the form and starts a fresh
                // load (LoadEditTask variant 2). The comment branch below does the same with
                // variant 1.
                String postId = ((EditPostRoute) route).postId;
                Cancellable loadJob = postComposer.detailJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                MutableStateFlow editForm = (MutableStateFlow) postComposer.feedState;
                EditFormState cleared = new EditFormState();
                editForm.updateState(null, cleared);
                postComposer.detailJob = Tasks.launch(postComposer.scope, null, null,
                        new LoadEditTask(postComposer, postId, null, 2), 3);
            } else if (route instanceof EditCommentRoute) {
                String commentId = ((EditCommentRoute) route).commentId;
                Cancellable loadJob = postComposer.detailJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                MutableStateFlow editForm = (MutableStateFlow) postComposer.feedState;
                EditFormState cleared = new EditFormState();
                editForm.updateState(null, cleared);
                postComposer.detailJob = Tasks.launch(postComposer.scope, null, null,
                        new LoadEditTask(postComposer, commentId, null, 1), 3);
            } else if (route instanceof ComposeRoute) {
                String target = ((ComposeRoute) route).community;
                String community = StringUtils.removePrefix(StringUtils.trim(target).toString(), "r/");
                // The route's community is applied only when it is non-blank and the draft has no
                // subreddit yet, so a community the user already chose is kept.
                if (!StringUtils.isBlank(community)
                        && StringUtils.isBlank(((ComposerState) postComposer.uiState.getValue()).post.normalizedSubreddit())) {
                    postComposer.setTagFilter(new FilterAction(community, 22));
                    postComposer.search(community);
                }
                postComposer.setSortOrder(ComposerMode.Post);
                FeedViewModel.reload(postComposer);
            } else if (Equality.areEqual(route, CreateCommunityRoute.INSTANCE)) {
                postComposer.setSortOrder(ComposerMode.Community);
            } else if (Equality.areEqual(route, editProfile)) {
                // The profile editor is seeded from the signed-in account's display name and
                // avatar URL. Nothing happens when there is no ready session or account.
                Object sessionValue = store.session.state.getValue();
                ReadyState signedIn;
                if (sessionValue instanceof ReadyState) {
                    signedIn = (ReadyState) sessionValue;
                } else {
                    signedIn = null;
                }
                if (signedIn != null) {
                    Account account = signedIn.account;
                    if (account != null) {
                        MutableStateFlow editState = (MutableStateFlow) profile.editState;
                        Cancellable loadJob = (ActiveJob) profile.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        StagedMedia avatar = ((ProfileEditState) editState.getValue()).avatar;
                        String displayName = account.displayName;
                        String avatarUrl = account.avatarUrl;
                        editState.updateState(null, new ProfileEditState(null, displayName, avatarUrl, null, 249));
                        // The previously staged avatar is released only after the edit state no
                        // longer references it.
                        if (avatar != null) {
                            profile.releaseMedia(avatar);
                        }
                    }
                }
            }
        }
        // Every applied route, including unchanged sub-states, ends with a persisted snapshot.
        persistNavigation();
    }

    /**
     * Validates picked media against the draft's post kind and appends or replaces them. When
     * validation fails it stores an error message on both the draft and the composer instead.
     */
    public final void addMedia(List media) {
        String error = "Choose an image or video post type first";
        FeedViewModel postComposer = this.postDraftHolder;
        MutableStateFlow draftFlow = (MutableStateFlow) postComposer.uiState;
        // An empty pick does nothing.
        if (!media.isEmpty()) {
            ComposerState value = (ComposerState) draftFlow.getValue();
            // While a submission is running the draft is left unchanged and each picked item is
            // passed to handleEvent.
            if (value.submitting) {
                Iterator iterator = media.iterator();
                while (iterator.hasNext()) {
                    postComposer.handleEvent((StagedMedia) iterator.next());
                }
            } else {
                CreatePostDraft post = value.post;
                Object limitResult;
                try {
                    // Kind ordinal 1 selects the image limit and ordinal 2 the video limit. Any
                    // other kind throws, and that failure is captured so the limit below becomes
                    // null.
                    SelectedItem type = post.kind;
                    int ordinal = type.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalArgumentException("Choose an image or video post type first");
                        }
                        limitResult = MediaLimits.VIDEOS;
                    } else {
                        limitResult = MediaLimits.IMAGES;
                    }
                } catch (Throwable e) {
                    limitResult = new ResultFailure(e);
                }
                MediaLimit limit = (MediaLimit) (limitResult instanceof ResultFailure ? null : limitResult);
                SelectedItem type = post.kind;
                List existing = post.localMediaItems;
                int ordinal = type.ordinal();
                List combined;
                // Images are appended to the existing ones and a video pick replaces them. Any
                // other kind yields an empty list.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        combined = EmptyList.INSTANCE;
                    } else {
                        combined = media;
                    }
                } else {
                    combined = CollectionUtils.plus(existing, media);
                }
                // With no limit the error stays at the opening message. Too many items gives
                // tooManyMessage; for example 3 existing images plus 2 picked makes 5, which a
                // maxCount of 4 rejects.
                if (limit != null) {
                    if (combined.size() <= limit.maxCount) {
                        Iterator iterator = combined.iterator();
                        // Items are validated in order and the first failing item's message stops
                        // the loop. When every item passes, error ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                error = null;
                                break;
                            }
                            StagedMedia item = (StagedMedia) iterator.next();
                            Object outcome = item;
                            try {
                                limit.validate(item);
                            } catch (Throwable e) {
                                outcome = new ResultFailure(e);
                            }
                            Throwable failure = Results.exceptionOf(outcome);
                            if (failure != null) {
                                error = failure.getMessage();
                            } else {
                                error = null;
                            }
                        } while (error == null);
                    } else {
                        error = limit.tooManyMessage;
                    }
                }
                // On error the newly picked items go to handleEvent, and the message is written
                // both to the draft and to the composer state.
                if (error != null) {
                    Iterator iterator = media.iterator();
                    while (iterator.hasNext()) {
                        postComposer.handleEvent((StagedMedia) iterator.next());
                    }
                    draftFlow.updateState(null,
                            ComposerState.copy(value, null,
                            CreatePostDraft.copy(post, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, error, 65535), null, null, false, null, false, null, false, error, 509));
                } else {
                    // On a successful video pick, the previously held items and every picked item
                    // after the first are passed to handleEvent.
                    if (post.kind == SelectedItem.VIDEO) {
                        Iterator iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            postComposer.handleEvent((StagedMedia) iterator.next());
                        }
                        Iterator rest = CollectionUtils.tail(media).iterator();
                        while (rest.hasNext()) {
                            postComposer.handleEvent((StagedMedia) rest.next());
                        }
                    }
                    // On success the draft takes the combined media list and its error is left
                    // untouched by this copy.
                    draftFlow.updateState(null,
                            ComposerState.copy(value, null,
                            CreatePostDraft.copy(PostDrafts.withMedia(post, combined), null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 65535), null, null, false, null,
                            false, null, false, null, 509));
                }
            }
        }
    }

    /**
     * Applies a vote result to every place the post may be shown: post detail, the loaded comment
     * thread, the viewer page and the listing. Each is updated by replacing its value, never by
     * mutating it.
     */
    public final void applyVote(String postId, VoteResult vote) {
        int direction = vote.value;
        int score = vote.score;
        MutableStateFlow detailFlow = this.postDetailState;
        PostSummary shown = ((PostDetailState) detailFlow.getValue()).post;
        // Post detail is touched only when it currently shows this post.
        if (Equality.areEqual(shown != null ? shown.id : null, postId)) {
            PostDetailState value = (PostDetailState) detailFlow.getValue();
            PostSummary current = ((PostDetailState) detailFlow.getValue()).post;
            detailFlow.updateState(null,
                    PostDetailState.copy(value, current != null ? PostSummary.copy(current, score, 0, direction, 7919)
                    : null, null, null, false, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, 1048573));
        }
        CommentThread thread = (CommentThread) loadedThreads.get(postId);
        if (thread != null) {
            Map threads = loadedThreads;
            Iterable items = thread.items;
            ArrayList updated = new ArrayList<>(Sizes.orDefault(items, 10));
            for (ThreadItem item : (Iterable<ThreadItem>) items) {
                if (item instanceof ThreadHeader) {
                    ThreadHeader header = (ThreadHeader) item;
                    int rawScore = vote.score;
                    String scoreText;
                    // scores from 1000 on are shown in thousands with one decimal
                    if (rawScore >= 1000) {
                        // rint rounds to the nearest hundred before dividing. 1234 gives
                        // rint(12.34) = 12 and then 1.2, shown "1.2k". 2000 gives 2.0, shown "2k"
                        // because whole values drop the decimal. 1950 gives rint(19.5) = 20 (half
                        // to even), shown "2k".
                        double thousands = Math.rint(rawScore / 100.0) / 10.0;
                        scoreText = Concat.two(
                                thousands % 1.0 == 0.0 ? String.valueOf((int) thousands) : String.valueOf(thousands),
                                "k");
                    } else {
                        scoreText = String.valueOf(rawScore);
                    }
                    int voteDirection = vote.value;
                    // A header counts as upvoted only for direction 1; 0 and -1 both give false.
                    boolean upvoted = voteDirection == 1;
                    String id = header.id;
                    String title = header.title;
                    String author = header.author;
                    int replyCount = header.replyCount;
                    int awardCount = header.awardCount;
                    item = new ThreadHeader(id, scoreText, title, upvoted, voteDirection, author, rawScore,
                            replyCount, awardCount);
                }
                updated.add(item);
            }
            String threadId = thread.id;
            ThreadPost post = thread.post;
            CommentThread refreshed = new CommentThread(threadId, updated, post);
            Map next;
            // An empty map is replaced by a singleton; otherwise a copy gets the new entry. Either
            // way the old map instance is left as it was.
            if (threads.isEmpty()) {
                next = Collections.singletonMap(postId, refreshed);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(threads);
                next = copy;
                copy.put(postId, refreshed);
            }
            loadedThreads = next;
        }
        MutableStateFlow viewer = this.viewerState;
        ViewerState viewerValue = (ViewerState) viewer.getValue();
        ViewerPage page = ((ViewerState) viewer.getValue()).page;
        ViewerPage updatedPage;
        if (page != null) {
            Iterable posts = page.posts;
            ArrayList list = new ArrayList<>(Sizes.orDefault(posts, 10));
            for (ViewerPost post : (Iterable<ViewerPost>) posts) {
                if (Equality.areEqual(post.id, postId)) {
                    post = ViewerPost.withVote(post, score, direction);
                }
                list.add(post);
            }
            String cursor = page.cursor;
            long fetchedAt = page.fetchedAt;
            boolean hasMore = page.hasMore;
            updatedPage = new ViewerPage(list, cursor, fetchedAt, hasMore);
        } else {
            updatedPage = null;
        }
        // The viewer state is written even when it has no page, in which case the page stays null.
        viewer.updateState(null, ViewerState.copy(viewerValue, updatedPage, null, 253));
        MutableStateFlow listingFlow = listingState;
        ListingState listingValue = (ListingState) listingFlow.getValue();
        Iterable entries = ((ListingState) listingFlow.getValue()).items;
        ArrayList list = new ArrayList<>(Sizes.orDefault(entries, 10));
        // Only the PostListing with the voted id is rebuilt, with the new score and vote; every
        // other entry is kept as is.
        for (ListingItem item : (Iterable<ListingItem>) entries) {
            if (item instanceof PostListing) {
                PostListing listing = (PostListing) item;
                String id = listing.id;
                if (Equality.areEqual(id, postId)) {
                    int newScore = vote.score;
                    int newVote = vote.value;
                    String title = listing.title;
                    String author = listing.author;
                    String subreddit = listing.subreddit;
                    String permalink = listing.permalink;
                    String thumbnail = listing.thumbnail;
                    String flair = listing.flair;
                    int commentCount = listing.commentCount;
                    long createdAt = listing.createdAt;
                    ListingPreview preview = listing.preview;
                    item = new PostListing(id, title, author, subreddit, permalink, thumbnail, flair, newScore,
                            commentCount, newVote, createdAt, preview);
                }
            }
            list.add(item);
        }
        listingFlow.updateState(null, ListingState.copy(listingValue, list, null, 16319));
    }

    /** Closes the profile editor after a save; the profile behind it is loaded again to show what was saved. */
    @Override
    public final void dismiss() {
        back();
        profileController.open(((ProfileViewState) profileController.viewState.getValue()).name, true);
    }

    @Override
    public final SearchSession searchSession() {
        // Returns null when no account is signed in, as ensureUserSession does.
        return ensureUserSession();
    }

    /**
     * Clears currentPost at once but applies the route later through backNow. A pending back or
     * navigate is cancelled first, so only the latest request takes effect.
     */
    public final void back() {
        currentPost = null;
        MethodRef backNow = new MethodRef(0, this, ComposerViewModel.class, "backNow", "backNow()V", 0, 23);
        Cancellable pending = backJob;
        if (pending != null) {
            pending.cancel(null);
        }
        backJob = Tasks.launch(ViewModelScopes.of(this), null, null, new DelayedCall(12, null, backNow), 3);
    }

    /**
     * Pops the most recent history entry without pushing the current route, unlike goTo. An empty
     * history lands on HomeRoute.
     */
    public final void backNow() {
        RouteDeque entries = (RouteDeque) history.entries;
        applyRoute(entries.isEmpty() ? HomeRoute.INSTANCE : entries.removeLast());
    }

    /**
     * Does nothing when no viewer post is open. Otherwise it resets the viewer position and drops
     * the post detail.
     */
    public final void closeViewer() {
        MutableStateFlow viewer = this.viewerState;
        if (((ViewerState) viewer.getValue()).postId == null) {
            return;
        }
        viewer.updateState(null, ViewerState.copy((ViewerState) viewer.getValue(), null, null, 251));
        postDetailLoader.clear();
    }

    /**
     * Returns the existing user session when it was built for the current account key. Otherwise
     * it cancels the old session's job and builds a new session in a child scope. It returns null
     * with no signed-in account.
     */
    public final UserSession ensureUserSession() {
        ProcessState store = this.accountStore;
        String accountKey = store.accountKey();
        if (accountKey == null) {
            return null;
        }
        MutableStateFlow sessionFlow = this.userSession;
        UserSession value = (UserSession) sessionFlow.getValue();
        if (value != null) {
            // A session built for another account is discarded rather than reused.
            if (!Equality.areEqual(currentUserKey, accountKey)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        Cancellable job = userJob;
        if (job != null) {
            job.cancel(null);
        }
        userJob = null;
        currentUserKey = null;
        // The old session is unpublished before the new one is created, so observers never see a
        // session for the wrong account.
        sessionFlow.setValue(null);
        ParentJob parent = (ParentJob) ViewModelScopes.of(this).context.get(ContextKeys.JOB);
        JobElement element = new JobElement(parent);
        ContextScope scope = Scopes.of(ViewModelScopes.of(this).context.plus(element));
        UserSession created = new UserSession(scope, store, database, accountKey);
        userJob = element;
        currentUserKey = accountKey;
        sessionFlow.updateState(null, created);
        return created;
    }

    /**
     * Only sizes from 1 up to 2147483647 bytes are accepted, because the size is cast to int for
     * the request. A 0-byte file or one of exactly 2147483648 bytes fails with an illegal-state
     * error.
     */
    public final Object uploadMedia(StagedMedia media, ResumeHandle continuation) {
        long size = media.size;
        if (1L <= size && size < 2147483648L) {
            String uri = media.uri;
            return Tasks.withContext(IoPool.IO, new UploadRequest((int) size, 0L, null, uri), continuation);
        }
        Failures.illegalState("Staged media size is invalid");
        return null;
    }

    /** A destination (AppHelpersKt toDestination's) is shown by its route. */
    @Override
    public final void navigate(FeedSource destination) {
        navigate(Routes.of(destination));
    }

    /**
     * Shares backJob with back, so a navigate cancels a pending back and the reverse. The route is
     * applied after the delay through NavigateAction.
     */
    public final void navigate(Route route) {
        currentPost = null;
        NavigateAction action = new NavigateAction(5, this, route);
        Cancellable pending = backJob;
        if (pending != null) {
            pending.cancel(null);
        }
        backJob = Tasks.launch(ViewModelScopes.of(this), null, null, new DelayedCall(12, null, action), 3);
    }

    /**
     * Pushes the current route and applies the new one; re-selecting the shown route does nothing.
     * Root routes clear the history instead of pushing, so back from a root lands on HomeRoute.
     */
    public final void goTo(Route route) {
        Route current = (Route) currentRoute.getValue();
        if (Equality.areEqual(route, current)) {
            return;
        }
        RouteHistory routeHistory = history;
        boolean isRoot = Routes.ROOTS.contains(route);
        RouteDeque entries = (RouteDeque) routeHistory.entries;
        if (isRoot) {
            entries.clear();
        } else {
            entries.addLast(current);
            // Keeps at most 32 entries: a 33rd push drops the oldest with removeFirst, leaving 32.
            if (entries.size > 32) {
                entries.removeFirst();
            }
        }
        applyRoute(route);
    }

    // Links to the app's own posts and communities open in the app; others are dropped.
    public final void openLink(String url) {
        ParsedLink link = LinkParser.parse(url);
        if (link != null) {
            goTo(link.route);
        }
    }

    public final void setTitle(String title) {
        // Sets the draft title through the FilterAction variant 2 path.
        postDraftHolder.setTagFilter(new FilterAction(title, 2));
    }

    public final void startSession() {
        // Records both wall-clock time and elapsed time since boot, so the session start can be
        // measured even if the wall clock changes.
        sessionTracker.starts.record(new SessionStart(System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        Tasks.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, 7), 3);
    }

    /** A plain request for the feed of event's name (RefreshAction): opens that community. */
    public final void handleEvent(FeedEvent event) {
        openCommunity(event.name);
    }

    /**
     * A name that Routes.parseCommunity cannot turn into a route is ignored.
     */
    public final void openCommunity(String name) {
        CommunityRoute route = Routes.parseCommunity(name);
        if (route != null) {
            navigate(route);
        }
    }

    /**
     * Serializes the current route and up to 32 history entries. A result is written only if it
     * encodes, is at most 65536 characters and decodes back. Otherwise a snapshot of the current
     * route alone is tried, then the codec's default state.
     */
    public final void persistNavigation() {
        Route current = (Route) currentRoute.getValue();
        List stack = CollectionUtils.toList((RouteDeque) history.entries);
        JsonFormat json = NavigationCodec.JSON;
        RouteEntry currentEntry = Conversions.toEntry(current);
        Iterable recent = CollectionUtils.limit(32, stack);
        ArrayList entries = new ArrayList<>(Sizes.orDefault(recent, 10));
        for (Route route : (Iterable<Route>) recent) {
            entries.add(Conversions.toEntry(route));
        }
        NavigationSnapshot snapshot = new NavigationSnapshot(currentEntry, entries, 1);
        Object encoded;
        try {
            encoded = json.encode((Serializer) NavigationSnapshot.Companion.serializer(), snapshot);
        } catch (Throwable e) {
            encoded = new ResultFailure(e);
        }
        boolean failed = encoded instanceof ResultFailure;
        Object none = null;
        String text = (String) (failed ? null : encoded);
        // Decoding the encoded text back guards against writing a snapshot that restore could not
        // read.
        if (text != null && text.length() <= 65536 && NavigationCodec.decode(text) != null) {
            if (text == null) {
                Failures.illegalState("Required value was null.");
                return;
            }
        } else {
            // fall back to the current route alone, then to the default state
            Object fallback;
            try {
                NavigationSnapshot minimal = new NavigationSnapshot(Conversions.toEntry(current), null, 5);
                fallback = json.encode((Serializer) NavigationSnapshot.Companion.serializer(), minimal);
            } catch (Throwable e) {
                fallback = new ResultFailure(e);
            }
            text = (String) (!(fallback instanceof ResultFailure) ? fallback : none);
            if (text != null && text.length() <= 65536 && NavigationCodec.decode(text) != null) {
                if (text == null) {
                    Failures.illegalState("Required value was null.");
                    return;
                }
            } else {
                text = (String) NavigationCodec.DEFAULT_STATE.getValue();
            }
        }
        try {
            // Persistence failures are ignored, so a route change never fails because saving did.
            sink.write(text);
        } catch (Throwable e) {}
    }

    /**
     * Starts at most one prefetch job per id, for the first three non-blank ids in the set's
     * iteration order. Seen ids still count toward the three, so for "a", "", "b", "c", "d" only
     * "a", "b" and "c" are considered and "d" never is.
     */
    public final void prefetchThreads(Set ids) {
        Iterable iterable = (Iterable) ids;
        IterableSequence sequence = new IterableSequence(0, iterable);
        NonBlank filter = NonBlank.PREDICATE;
        for (Iterator iterator = SequenceOps.take(new FilteredSequence(sequence, true, filter), 3).iterator();
                iterator.hasNext();) {
            String id = (String) iterator.next();
            if (!seen.contains(id)) {
                Map jobs = prefetchJobs;
                if (jobs.containsKey(id)) {
                    continue;
                }
                jobs.put(id, Tasks.launch(ViewModelScopes.of(this), null, null, new PrefetchTask(17, null, this, id),
                        3));
            }
        }
    }

    /**
     * Restarts only the posts load for the shown community (CommunityTask variant 1) and leaves
     * the community load alone. It does nothing when no community is shown.
     */
    public final void refreshCommunity() {
        SearchCoordinator search = this.searchCoordinator;
        String name = ((CommunityViewState) ((MutableStateFlow) search.stateFlow).getValue()).name;
        if (name == null) {
            return;
        }
        Cancellable postsJob = (ActiveJob) search.postsJob;
        if (postsJob != null) {
            postsJob.cancel(null);
        }
        search.postsJob = Tasks.launch((CoroutineScope) search.scope, null, null,
                new CommunityTask(search, name, null, 1), 3);
    }

    /**
     * Ignored while a submission is running. Otherwise the message is written to both the draft
     * and the composer state.
     */
    public final void setComposerError(String error) {
        FeedViewModel postComposer = this.postDraftHolder;
        MutableStateFlow draftFlow = (MutableStateFlow) postComposer.uiState;
        if (((ComposerState) draftFlow.getValue()).submitting) {
            return;
        }
        draftFlow.updateState(null,
                ComposerState.copy((ComposerState) draftFlow.getValue(), null,
                CreatePostDraft.copy(((ComposerState) draftFlow.getValue()).post, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, error, 65535), null, null, false, null, false, null, false,
                error, 509));
    }

    /**
     * Saves an edit according to the current route: variant 1 for a post id, variant 0 for a
     * comment id. Any other route does nothing.
     */
    public final void submitEdit() {
        Route current = (Route) currentRoute.getValue();
        boolean editingPost = current instanceof EditPostRoute;
        FeedViewModel postComposer = this.postDraftHolder;
        if (editingPost) {
            String postId = ((EditPostRoute) current).postId;
            postComposer.refreshFeed(new SaveEditTask(postComposer, postId, null, 1));
            return;
        }
        if (current instanceof EditCommentRoute) {
            String commentId = ((EditCommentRoute) current).commentId;
            postComposer.refreshFeed(new SaveEditTask(postComposer, commentId, null, 0));
        }
    }

    /**
     * Builds share text from the trimmed title, capped at 512 characters, falling back to a fixed
     * default title when the title is blank.
     */
    public final ShareText shareText(String postId, String title) {
        ProcessState store = this.accountStore;
        // The link is the configured base URL plus "/post/" and the encoded post id.
        String link = store.config.baseUrl + "/post/" + UrlIds.encode(postId);
        String trimmed = StringUtils.trim(title).toString();
        int length = trimmed.length();
        String validLink = null;
        if (length <= 0) {
            trimmed = null;
        }
        String text = StringUtils.take(trimmed == null ? "TalsaRix post" : trimmed, 512);
        String candidate = StringUtils.trim(link).toString();
        // The link is appended on a new line only if it is at most 8192 characters and matches
        // LINK_PATTERN. Otherwise only the text is shared; "  Hello " gives "Hello" followed by a
        // newline and the link.
        if (candidate.length() > 8192) {
            candidate = null;
        }
        if (candidate != null && Tasks.LINK_PATTERN.matches(candidate)) {
            validLink = candidate;
        }
        return new ShareText(validLink == null ? text : Concat.three(text, "\n", validLink), text);
    }

    /**
     * Submits the composer draft unless a submit job is active or the draft is already submitting,
     * which prevents double submission.
     */
    public final void submit() {
        ViewModelHandler onSubmitted = new ViewModelHandler(this, 7);
        FeedViewModel postComposer = this.postDraftHolder;
        MutableStateFlow draftFlow = (MutableStateFlow) postComposer.uiState;
        Cancellable running = postComposer.refreshJob;
        if ((running == null || !running.isActive()) && !((ComposerState) draftFlow.getValue()).submitting) {
            ComposerState value = (ComposerState) draftFlow.getValue();
            // Mode ordinal 0 checks the post draft's validity and ordinal 1 the community form's
            // canSubmit. Any other ordinal fails as unreachable.
            int ordinal = value.mode.ordinal();
            boolean ready;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                ready = value.community.canSubmit();
            } else {
                ready = value.post.isValid();
            }
            if (ready) {
                // The draft is marked submitting before the job launches, so a second submit call
                // made in between is rejected by the check above.
                draftFlow.updateState(null,
                        ComposerState.copy(value, null, null, null, null, false, null, false, null, true, null, 255));
                postComposer.refreshJob = Tasks.launch(postComposer.scope, null, null,
                        new SuspendBlock(value, postComposer, onSubmitted, null, 5), 3);
                return;
            }
        }
    }
}
