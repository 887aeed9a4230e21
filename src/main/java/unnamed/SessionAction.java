/*
 * Dispatches a one-argument call on a bound receiver to one of many handlers chosen by kind. Most
 * cases cast the receiver to ComposerViewModel and update one of its state cells through copy.
 * They cover comment collapsing, channel form fields and photo selection, viewer tracking, links
 * and search. Other cases drive a loader, ad playback analytics, a repository store, a suspend
 * gate, scoped work, listener registration and key input. Cases return UnitValue.INSTANCE, except
 * case 21, which returns the enqueue result, and the key handler, which returns whether the event
 * was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

// Function reference bound to a receiver; kind selects which target is invoked.
public final class SessionAction extends LambdaBase implements Invokable {
    /**
     * Selects the branch in invoke: values 0 to 23 pick a named case, and any other value treats
     * arg as a KeyEventWrapper and the receiver as a KeyHandler.
     */
    public final int kind;

    /**
     * Only kind is stored here. The rest goes to LambdaBase, whose receiver field invoke later
     * casts differently in each case.
     */
    public SessionAction(int arity, Object boundTo, Class klass, String name, String descriptor, int flags, int kind) {
        super(arity, flags, klass, boundTo, name, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        // The receiver's expected type depends on kind, so a mismatched pairing fails with
        // ClassCastException at that case's cast.
        Object captured = receiver;
        switch (kind) {
            case 0: {
                // Forwards the title unchanged; unlike case 2, it is neither truncated nor ignored
                // while loading.
                String title = (String) arg;
                ((ComposerViewModel) captured).setTitle(title);
                return unit;
            }
            // Toggles the comment feed (an id) on the post screen. If it is in either set, it is
            // dropped from collapsedGroups. In pendingCollapsedGroups, the comment and its direct
            // child group ids are dropped and its grandchild group ids are added. Example: comment
            // a has child groups b and c, and c holds group d, so pending {a, b, x} becomes {x, d}.
            // Otherwise feed is just added to collapsedGroups.
            case 1: {
                String feed = (String) arg;
                ComposerViewModel viewModel1 = (ComposerViewModel) captured;
                PostDetailLoader counts = viewModel1.postDetailLoader;
                // postCounts holds the screen's PostDetailState; it is read once here and written
                // once at the end of this case.
                StateCell postCounts = (StateCell) counts.state;
                PostDetailState replyState = (PostDetailState) postCounts.getValue();
                // A missing tree falls back to an empty list, so the search below finds nothing
                // and both id sets come out empty.
                CommentTree page = replyState.tree;
                Iterable items;
                if (page != null) {
                    items = page.children;
                } else {
                    items = null;
                }
                if (items == null) {
                    items = EmptyItemList.INSTANCE;
                }
                Set subreddits = replyState.collapsedGroups;
                Set permalinks = replyState.pendingCollapsedGroups;
                SetPair pair;
                if (subreddits.contains(feed) || permalinks.contains(feed)) {
                    // Depth-first search for the group with this id.
                    TaskDeque queue = new TaskDeque();
                    // Only top-level nodes are queued at first; nested nodes are pushed as each
                    // non-matching group is popped.
                    for (Node node : (Iterable<Node>) items) {
                        queue.addLast(node);
                    }
                    Group group;
                    while (true) {
                        if (queue.isEmpty()) {
                            group = null;
                            break;
                        }
                        Node node = (Node) queue.removeLast();
                        // Leaf nodes are skipped. Any other node type goes to Checks.unreachable,
                        // and the call then returns null instead of unit.
                        if (!(node instanceof Group)) {
                            if (node instanceof Leaf) {
                                continue;
                            }
                            Checks.unreachable();
                            return null;
                        }
                        group = (Group) node;
                        // The first group whose id equals feed ends the search, and its children
                        // are not queued.
                        if (Equality.areEqual(group.id, feed)) {
                            break;
                        }
                        Iterator iterator = group.children.iterator();
                        while (iterator.hasNext()) {
                            queue.addLast((Node) iterator.next());
                        }
                    }
                    Iterable children;
                    Collection childIds;
                    // childIds collects the ids of the found group's direct Group children, in
                    // order and without duplicates.
                    if (group != null && (children = group.children) != null) {
                        ArrayList childGroups = new ArrayList<>();
                        for (Object child : children) {
                            if (child instanceof Group) {
                                childGroups.add(child);
                            }
                        }
                        childIds = new LinkedHashSet<>();
                        int size = childGroups.size();
                        int index = 0;
                        while (index < size) {
                            Object child = childGroups.get(index);
                            index++;
                            childIds.add(((Group) child).id);
                        }
                    } else {
                        childIds = null;
                    }
                    Collection emptySet = EmptyItemSet.INSTANCE;
                    // When no group was found, both childIds and grandChildIds fall back to the
                    // shared empty set.
                    if (childIds == null) {
                        childIds = emptySet;
                    }
                    Iterable grandChildren;
                    Collection grandChildIds;
                    // Grandchild ids come from walking each direct child group again and adding
                    // the ids of its own Group children.
                    if (group != null && (grandChildren = group.children) != null) {
                        ArrayList childGroups = new ArrayList<>();
                        for (Object child : grandChildren) {
                            if (child instanceof Group) {
                                childGroups.add(child);
                            }
                        }
                        grandChildIds = new LinkedHashSet<>();
                        int size = childGroups.size();
                        int index = 0;
                        while (index < size) {
                            Object child = childGroups.get(index);
                            index++;
                            Iterable nested = ((Group) child).children;
                            ArrayList nestedGroups = new ArrayList<>();
                            for (Object nestedChild : nested) {
                                if (nestedChild instanceof Group) {
                                    nestedGroups.add(nestedChild);
                                }
                            }
                            // collectionSizeOrDefault gives nestedGroups' size as the starting
                            // capacity; 10 is used only for collections of unknown size.
                            int capacity = CollectionSizes.collectionSizeOrDefault(nestedGroups, 10);
                            ArrayList nestedIds = new ArrayList<>(capacity);
                            int nestedSize = nestedGroups.size();
                            int nestedIndex = 0;
                            while (nestedIndex < nestedSize) {
                                Object nestedChild = nestedGroups.get(nestedIndex);
                                nestedIndex++;
                                nestedIds.add(((Group) nestedChild).id);
                            }
                            CollectionsUtil.addAll(grandChildIds, nestedIds);
                        }
                    } else {
                        grandChildIds = null;
                    }
                    Collection grandChildrenOut = grandChildIds != null ? grandChildIds : emptySet;
                    // collapsedGroups loses feed whether or not it held it.
                    LinkedHashSet subredditsOut = SetOps.minusElement(subreddits, feed);
                    // Order matters: grandchild ids are added after feed and child ids are
                    // removed, so a grandchild id survives even if it also appears among the child
                    // ids.
                    LinkedHashSet permalinksOut = SetOps.plus(SetOps.minus(SetOps.minusElement(permalinks, feed), (Iterable) childIds), (Iterable) grandChildrenOut);
                    pair = new SetPair(subredditsOut, permalinksOut);
                } else {
                    // Presizes a new set to hold every existing id plus feed, instead of changing
                    // the set held by the current state.
                    int capacity = MapSizes.mapCapacity(subreddits.size() + 1);
                    LinkedHashSet subredditsOut = new LinkedHashSet<>(capacity);
                    subredditsOut.addAll((Collection) subreddits);
                    subredditsOut.add(feed);
                    // pendingCollapsedGroups is passed on as the same set in this branch.
                    pair = new SetPair(subredditsOut, permalinks);
                }
                // Both new sets are written in one state copy, so they change together in a single
                // set call.
                postCounts.set(null,
                        PostDetailState.copy(replyState, null, null, null, false, null, null, pair.first, pair.second, false, false, null, null, false,
                        null, false, false, null, 1048191));
                return unit;
            }
            case 2: {
                // Titles are cut to their first 50 characters, so a 60-character title keeps
                // characters 0 to 49. While loading, the edit is dropped.
                String title = (String) arg;
                ComposerViewModel viewModel0 = (ComposerViewModel) captured;
                ChannelState channel = viewModel0.channelState;
                StateCell state = (StateCell) channel.state;
                if (!((ChannelUiState) state.getValue()).loading) {
                    state.set(null, ChannelUiState.copy((ChannelUiState) state.getValue(), TextOps.take(title, 50), null, null, false, false, null, 125));
                }
                return unit;
            }
            case 3: {
                // Works like case 2 for the body, with a 500-character limit.
                String body = (String) arg;
                ComposerViewModel viewModel2 = (ComposerViewModel) captured;
                ChannelState channel = viewModel2.channelState;
                StateCell state = (StateCell) channel.state;
                if (!((ChannelUiState) state.getValue()).loading) {
                    state.set(null, ChannelUiState.copy((ChannelUiState) state.getValue(), null, TextOps.take(body, 500), null, false, false, null, 123));
                }
                return unit;
            }
            case 4: {
                // While the channel is loading, every incoming item is removed from the channel
                // and nothing is selected. An empty list outside loading does nothing.
                List uris = (List) arg;
                ComposerViewModel viewModel4 = (ComposerViewModel) captured;
                ChannelState channel = viewModel4.channelState;
                StateCell state = (StateCell) channel.state;
                if (((ChannelUiState) state.getValue()).loading) {
                    Iterator iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        channel.remove((StagedMedia) iterator.next());
                    }
                } else if (!uris.isEmpty()) {
                    // Validation runs inside try, so any throw, including the too-many check,
                    // becomes a Failure result instead of leaving this method.
                    MediaLimit limiter = MediaLimits.PROFILE_PHOTO;
                    Object result;
                    try {
                        if (uris.size() > limiter.maxCount) {
                            String message = limiter.tooManyMessage;
                            throw new IllegalArgumentException(message);
                        }
                        // Only the first item is validated and selected; the count check above is
                        // the only check applied to the rest.
                        StagedMedia first = (StagedMedia) CollectionUtils2.first(uris);
                        result = first;
                        limiter.validate(first);
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    // exceptionOrNull is null for a plain StagedMedia result and gives the
                    // captured throwable for a Failure.
                    Throwable exception = Results.exceptionOrNull(result);
                    if (exception == null) {
                        StagedMedia picked = (StagedMedia) result;
                        StagedMedia previous = ((ChannelUiState) state.getValue()).selection;
                        // A previous selection with the same uri as the new one is kept, because it
                        // is being picked again. Any other previous selection is removed from the
                        // channel before being replaced.
                        if (previous != null) {
                            if (Equality.areEqual(previous.uri, picked.uri)) {
                                previous = null;
                            }
                            if (previous != null) {
                                channel.remove(previous);
                            }
                        }
                        state.set(null, ChannelUiState.copy((ChannelUiState) state.getValue(), null, null, picked, false, false, null, 103));
                    } else {
                        // On failure every incoming item is removed from the channel. The message
                        // falls back to fixed text when the exception has none.
                        Iterator iterator = uris.iterator();
                        while (iterator.hasNext()) {
                            channel.remove((StagedMedia) iterator.next());
                        }
                        ChannelUiState current = (ChannelUiState) state.getValue();
                        String message = exception.getMessage();
                        state.set(null,
                                ChannelUiState.copy(current, null, null, null, false, false,
                                message == null ? "The selected profile photo is invalid" : message, 127));
                    }
                }
                return unit;
            }
            case 5: {
                // The location goes into the same copy slot that case 4 fills with its error
                // message. Like cases 2 and 3, the change is ignored while loading.
                String location = (String) arg;
                ComposerViewModel viewModel5 = (ComposerViewModel) captured;
                ChannelState channel = viewModel5.channelState;
                StateCell state = (StateCell) channel.state;
                if (!((ChannelUiState) state.getValue()).loading) {
                    state.set(null, ChannelUiState.copy((ChannelUiState) state.getValue(), null, null, null, false, false, location, 127));
                }
                return unit;
            }
            case 6: {
                // Hands the set to prefetchThreads unchanged.
                Set subreddits = (Set) arg;
                ((ComposerViewModel) captured).prefetchThreads(subreddits);
                return unit;
            }
            case 7: {
                // Negative counts are clamped to 0, so -3 is stored as 0. Nothing happens when the
                // session value is null.
                int count = ((Number) arg).intValue();
                NavigationRepository navigation = (NavigationRepository) ((ComposerViewModel) captured).viewerSession.getValue();
                if (navigation != null) {
                    StateCell seedCount = navigation.seedCount;
                    int clamped = 0;
                    if (count >= 0) {
                        clamped = count;
                    }
                    // The count is written and dispatched only when it changes, so repeating the
                    // current count does not invoke the dispatcher again.
                    if (((Number) seedCount.getValue()).intValue() != clamped) {
                        seedCount.set(null, clamped);
                        navigation.dispatcher.invoke(clamped);
                    }
                }
                return unit;
            }
            case 8: {
                ViewerPost item = (ViewerPost) arg;
                ComposerViewModel viewModel7 = (ComposerViewModel) captured;
                StateCell errorState = viewModel7.viewerState;
                String name = item.id;
                // Records only while the viewer route is shown and the post differs from the
                // stored one, so the same item is not recorded twice in a row.
                if (viewModel7.currentRoute.getValue() instanceof ViewerRoute && !Equality.areEqual(((ViewerState) errorState.getValue()).postId, name)) {
                    errorState.set(null, ViewerState.copy((ViewerState) errorState.getValue(), null, name, 251));
                    // The loader opens the post by id and summary only after the viewer state has
                    // recorded that id.
                    viewModel7.postDetailLoader.open(name, null, null, item.summary());
                }
                return unit;
            }
            case 9:
            case 10:
            case 12: {
                // Kinds 9, 10 and 12 all route the same string to openLink.
                String url = (String) arg;
                ((ComposerViewModel) captured).openLink(url);
                return unit;
            }
            case 11: {
                // Queries longer than 100 characters are ignored entirely here, while case 13 cuts
                // them to 100 instead.
                String query = (String) arg;
                SearchSession searchSession = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession != null && query.length() <= 100) {
                    StateCell state = searchSession.state;
                    Object current;
                    // Retries until compareAndSet succeeds. An update made elsewhere between the
                    // read and the write is rebuilt from the newer value instead of being lost.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current,
                            SearchUiState.copy((SearchUiState) current, query, null, null, null, null, false, null, null, null, null, false,
                            null, 1790)));
                    // Any running search is cancelled first, so a blank trimmed query leaves no
                    // search running.
                    rn4 job = searchSession.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    String text = TextOps.trim(query).toString();
                    if (!TextOps.isBlank(text)) {
                        // The new job is kept in searchJob so the next call can cancel it; the
                        // last argument of SearchTask here is 1.
                        searchSession.searchJob = CoroutineLauncher.launch(searchSession.scope, null, null, new SearchTask(searchSession, text, null, 1), 3);
                    }
                }
                return unit;
            }
            case 13: {
                String query = (String) arg;
                SearchSession searchSession = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession != null) {
                    StateCell state = searchSession.state;
                    // Normalizes the query by trimming, collapsing each run of whitespace to one
                    // space, and keeping at most 100 characters, so '  cats   and  dogs ' becomes
                    // 'cats and dogs'.
                    String trimmed = TextOps.trim(query).toString();
                    Pattern whitespace = Pattern.compile("\\s+");
                    String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
                    String normalized = TextOps.take(collapsed, 100);
                    // A blank result changes nothing, not even the running job.
                    if (!TextOps.isBlank(normalized)) {
                        rn4 job = searchSession.searchJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Object current;
                        SearchUiState uiState;
                        y24 token;
                        do {
                            current = state.getValue();
                            uiState = (SearchUiState) current;
                            // The token is kept only when the normalized query equals the stored
                            // query; a different query is written with a null token.
                            token = uiState.token;
                        } while (!state.compareAndSet(current,
                                SearchUiState.copy(uiState, normalized, normalized, null, null, null, false, null, null, null,
                                normalized.equals(uiState.query) ? token : null, false, null, 1276)));
                        // Unlike in case 11, this launched job is not stored in searchJob, and the
                        // SearchTask's last argument is 2.
                        CoroutineLauncher.launch(searchSession.scope, null, null, new SearchTask(searchSession, normalized, null, 2), 3);
                        // The filter is read after the update, and refresh runs only when that
                        // filter is All.
                        if (((SearchUiState) state.getValue()).filter == FilterType.All) {
                            searchSession.refresh(false);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                FilterType filter = (FilterType) arg;
                SearchSession searchSession = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession != null) {
                    StateCell state = searchSession.state;
                    Object current;
                    SearchUiState uiState;
                    SortOrder sort;
                    // The written token is cleared only when switching into All from another
                    // filter. enabled keeps its value only under All and is written as false
                    // otherwise.
                    do {
                        current = state.getValue();
                        uiState = (SearchUiState) current;
                        // The sort is recomputed on every retry, so each attempt uses the current
                        // state's sort. Filter ordinals 2 and 5 force Relevance, and ordinals
                        // other than 3 keep the current sort.
                        switch (filter.ordinal()) {
                            case 2:
                            case 5: {
                                sort = SortOrder.Relevance;
                                break;
                            }
                            case 3: {
                                // This filter only supports a subset of sort orders.
                                sort = uiState.sort;
                                SortOrder[] allowed = new SortOrder[3];
                                SortOrder fallback = allowed[0] = SortOrder.Relevance;
                                allowed[1] = SortOrder.Top;
                                allowed[2] = SortOrder.New;
                                if (!ArrayOps.asList(allowed).contains(sort)) {
                                    sort = null;
                                }
                                // A sort outside the three allowed orders, including null, falls
                                // back to Relevance.
                                if (sort == null) {
                                    sort = fallback;
                                }
                                break;
                            }
                            default: {
                                sort = uiState.sort;
                                break;
                            }
                        }
                    } while (!state.compareAndSet(current,
                            SearchUiState.copy(uiState, null, null, filter, sort, null, false, null, null, null,
                            filter == FilterType.All && uiState.filter != FilterType.All ? null : uiState.token,
                            filter == FilterType.All ? uiState.enabled : false, null, 499)));
                    // With All and a non-blank query the results are refreshed; any other outcome
                    // cancels filterJob instead.
                    if (filter == FilterType.All && !TextOps.isBlank(((SearchUiState) state.getValue()).query)) {
                        searchSession.refresh(false);
                    } else {
                        rn4 job = searchSession.filterJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                }
                return unit;
            }
            case 15: {
                SortOrder sort = (SortOrder) arg;
                SearchSession searchSession3 = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession3 != null) {
                    // Sort changes here and content changes in case 16 are not applied directly;
                    // they are forwarded as ItemAction events with codes 13 and 12.
                    searchSession3.onEvent(new ItemAction(13, sort));
                }
                return unit;
            }
            case 16: {
                ContentFilter content = (ContentFilter) arg;
                SearchSession searchSession4 = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession4 != null) {
                    searchSession4.onEvent(new ItemAction(12, content));
                }
                return unit;
            }
            case 17: {
                String query = (String) arg;
                SearchSession searchSession5 = ((ComposerViewModel) captured).ensureUserSession();
                if (searchSession5 != null) {
                    // Launches a SearchTask with the raw query and 0 as its last argument, without
                    // cancelling or storing any job.
                    CoroutineLauncher.launch(searchSession5.scope, null, null, new SearchTask(searchSession5, query, null, 0), 3);
                }
                return unit;
            }
            case 18: {
                AnimationState animationState = (AnimationState) arg;
                Loader loader = (Loader) captured;
                // handled is a flag shared with the TaskRunnable. If it is true once subscribe
                // returns, the loader is finished right away.
                ss3 handled = new ss3();
                loader.source.subscribe(animationState, loader.options, new TaskRunnable(7, handled, animationState));
                if (handled.i) {
                    loader.finish();
                }
                return unit;
            }
            case 19: {
                PlaybackUpdate event = (PlaybackUpdate) arg;
                AdWatchTracker tracker = (AdWatchTracker) captured;
                PlaybackState newState = event.state;
                PlaybackState ended = PlaybackState.Ended;
                PlaybackState playing = PlaybackState.Playing;
                PlaybackState previous;
                // Entering Playing from any other state starts a watch. A replay after Ended
                // clears completed so that completion can be logged again, and the start time and
                // position are recorded.
                if (newState == playing && (previous = tracker.watchState.state) != playing) {
                    if (previous == ended) {
                        tracker.completed = false;
                    }
                    long now = Clock.now();
                    tracker.pendingWatch = new Timestamp(now);
                    tracker.watchedDuration = event.position;
                    // The position is clamped to 0 through Integer.MAX_VALUE before the int cast,
                    // so 3,000,000,000 is logged as 2147483647 and a negative position as 0.
                    AnalyticsEvent started = new AnalyticsEvent("ad_video_play", EventCategory.AD_DETAIL, 0L, tracker.adId, AdCategory.AD, null, null,
                            Integer.valueOf((int) LongBounds.coerceIn(event.position, 0L, 2147483647L)), null, 356);
                    DelegatingLogSink.INSTANCE.track(started);
                } else if (tracker.watchState.state == playing && newState != playing) {
                    tracker.reportWatch(newState == ended ? AdEventType.ENDED : AdEventType.PAUSE, event);
                }
                // Completion is logged once per playthrough, guarded by completed, and is checked
                // separately from the transitions above.
                if (newState == ended && !tracker.completed) {
                    tracker.completed = true;
                    AnalyticsEvent completed = new AnalyticsEvent("ad_video_complete", EventCategory.AD_DETAIL, 0L, tracker.adId, AdCategory.AD,
                            AdEventType.ENDED, null, null, Double.valueOf(100.0), 196);
                    DelegatingLogSink.INSTANCE.track(completed);
                }
                // The event is stored last, so every comparison above uses the previous update's
                // state.
                tracker.watchState = event;
                return unit;
            }
            case 20: {
                String env = (String) arg;
                Repository repository = (Repository) captured;
                // Blank values are skipped. Because compareAndSet only replaces null, only the
                // first non-blank value is stored and later values leave it unchanged.
                if (!TextOps.isBlank(env)) {
                    repository.store.compareAndSet(null, env);
                }
                return unit;
            }
            case 21: {
                ContinuationHandle continuation = (ContinuationHandle) arg;
                // Returns the enqueue result directly instead of unit.
                return ((SuspendGate) captured).queue.enqueue(continuation);
            }
            case 22: {
                long offset = ((Dimension) arg).value;
                Scope scope = (Scope) captured;
                // Work starts only when the scope holds a Handle under HandleKey; otherwise the
                // offset is ignored.
                Handle handle = (Handle) Equality.find(scope, HandleKey.KEY);
                if (handle != null) {
                    HandleCallback callback = new HandleCallback(scope, offset);
                    CoroutineLauncher.launch(scope.coroutineScope(), null, null, new HandleWork(scope, offset, handle, callback, null), 3);
                }
                return unit;
            }
            case 23: {
                // Adds the callback to the receiver's listeners.
                Invokable callback = (Invokable) arg;
                ((Subscriptions) captured).listeners.add(callback);
                return unit;
            }
            default: {
                // Any kind not listed above handles a key event and returns true only when the
                // event was consumed.
                KeyEvent event = ((KeyEventWrapper) arg).event;
                KeyHandler host = (KeyHandler) captured;
                ComposeBuffer buf = host.buffer;
                boolean consuming = host.consuming;
                boolean handled = true;
                TextCommit commit;
                // Only key-down events (action 0) with a non-control code point yield text.
                // getUnicodeChar gives 0 for keys with no character, which counts as a control
                // character, so those events fall through to the binding path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = host.deadKeyState;
                    int ch = event.getUnicodeChar();
                    Integer combined;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking it off leaves
                    // the accent code point.
                    if ((0x80000000 & ch) != 0) {
                        // A dead key: remember its accent for the next character.
                        deadKeys.pendingDeadKey = ch & 0x7fffffff;
                        combined = null;
                    } else {
                        Integer dead = deadKeys.pendingDeadKey;
                        if (dead != null) {
                            deadKeys.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with ch. In
                            // that case ch is committed alone and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(dead, ch);
                            Integer accented = deadChar != 0 ? deadChar : null;
                            combined = accented != null ? accented : ch;
                        } else {
                            combined = ch;
                        }
                    }
                    if (combined != null) {
                        commit = new TextCommit(new StringBuilder().appendCodePoint(combined.intValue()).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // Text is committed only in consuming mode, which also clears the buffer's pending
                // value; otherwise the event is reported as unhandled.
                if (commit != null) {
                    if (consuming) {
                        host.commit(ListWrap.listOf(commit));
                        buf.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (AppHelpersKt.keyActionType(event) == 2) {
                    KeyBinding binding = KeyMap.INSTANCE.lookup(event);
                    if (binding != null && (!binding.repeatable || consuming)) {
                        ss3 consumed = new ss3();
                        // consumed starts true, and the result is whatever it holds after sub.run
                        // finishes.
                        consumed.i = true;
                        KeyCallback sub = new KeyCallback(binding, host, consumed, 0);
                        KeyState kstate = host.state;
                        Keyboard keyboard = host.keyboard;
                        InputSession inputSession = host.inputSession.createSession();
                        KeyEditor editor = new KeyEditor(kstate, keyboard, inputSession, buf);
                        sub.run(editor);
                        // A new KeyState is emitted only when the editor changed the composing
                        // flag or the text.
                        boolean same = InputUtils.same(editor.composing, kstate.flag);
                        TextSnapshot text = editor.text;
                        if (!same || !Equality.areEqual(text, kstate.text)) {
                            host.updates.emit(KeyState.copy(kstate, text, editor.composing, 4));
                        }
                        // inputState.changed is set after every binding run, even one that left
                        // the state unchanged.
                        host.inputState.changed = true;
                        handled = consumed.i;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
