/*
 * A single function object whose invoke body is chosen by caseId: each case casts the argument x
 * and the stored receiver to the types it needs, does one action and finishes with
 * UnitValue.INSTANCE. The cases cover activating or deactivating a controller and launching
 * cleanup workers, forwarding analytics events and errors, snapshotting observers under a lock,
 * and turning playback updates into ad analytics events. Most cases are composer view-model
 * actions such as search events, tag and category filters, visibility, media and title edits. A
 * receiver or argument of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function object shared by several call sites; {@code caseId} selects the body that runs.
 */
public final class DispatchFunction extends FunctionReferenceBase implements Invokable {
    /**
     * Fixed at construction, so one instance always runs the same case; 0 to 28 have their own
     * bodies, and any other value falls to the default, which treats x as a media list for
     * addMedia.
     */
    public final int caseId;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int caseId) {
        // The superclass takes its arguments in a different order from this constructor (flags
        // second, receiver fourth), so any new parameter must be passed by name, not by position.
        super(arity, flags, owner, receiver, name, descriptor);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object x) {
        switch (caseId) {
            case 0: {
                // Unboxing throws NullPointerException for a null argument; true activates the
                // controller, false tears it down.
                boolean developersTab = ((Boolean) x).booleanValue();
                ControllerNode ctx = (ControllerNode) receiver;
                // Read up front but used only by the deactivation branch.
                CacheEntry ownership = ctx.activeItems;
                if (developersTab) {
                    ctx.onActivated();
                } else {
                    // Workers are launched only when nodeState is set, but the set is cleared,
                    // currentItem reset and onDeactivated called either way.
                    if (ctx.nodeState != null) {
                        // Walks the slot groups of the hashed set and launches a worker for every occupied slot.
                        Object[] oArray = ownership.elements;
                        long[] metadata = ownership.metadata;
                        // Each metadata long packs eight one-byte slot markers; the walk needs at
                        // least two longs, so a shorter array visits nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long l = metadata[group];
                                // The masked value equals 0x8080808080808080L only when every byte
                                // has its high bit set and its low bit clear, meaning no slot in
                                // the group holds an element, so the whole group is skipped.
                                if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // n1 is 8 for every group before the last and 7 for the last:
                                    // when group equals lastGroup the difference is 0, ~0 is -1,
                                    // and -1 >>> 31 is 1. For example, with three longs lastGroup
                                    // is 1, so group 0 scans eight slots and group 1 scans seven.
                                    int n1 = 8 - (~(group - lastGroup) >>> 31);
                                    for (int i = 0; i < n1; i++) {
                                        // A low byte below 128 marks an occupied slot whose
                                        // element sits at index group * 8 + i; for example, group
                                        // 2, byte 3 is element 19.
                                        if ((l & 0xffL) < 128L) {
                                            Suggestion k = (Suggestion) oArray[(group << 3) + i];
                                            // Each occupied element gets its own ProgressWorker
                                            // with mode 0.
                                            CombineFlows.launch(ctx.getCoroutineScope(), null, null, new ProgressWorker(ctx, k, null, 0), 3);
                                        }
                                        // Shifting brings the next slot's marker into the low byte
                                        // for the next test.
                                        l >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the walk there.
                                    if (n1 != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current item gets a separate worker with mode 1, launched after the
                        // set's workers.
                        Suggestion cleanup = ctx.currentItem;
                        if (cleanup != null) {
                            CombineFlows.launch(ctx.getCoroutineScope(), null, null, new ProgressWorker(ctx, cleanup, null, 1), 3);
                        }
                    }
                    // Cleared only after the workers were built, since each worker was handed its
                    // element before the set empties.
                    ownership.clear();
                    ctx.currentItem = null;
                    // Called last, after the set and the current item are already reset.
                    ctx.onDeactivated();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnalyticsEvent e = (AnalyticsEvent) x;
                // getClass() here and in later cases serves as a null check, throwing
                // NullPointerException before any work runs.
                e.getClass();
                ((DelegatingLogSink) receiver).getClass();
                // The receiver is only null-checked, and the event goes to the shared static
                // delegate. Case 5 does the same.
                DelegatingLogSink.delegate.track(e);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Set) x).getClass();
                ObserverRegistry bus = (ObserverRegistry) receiver;
                ReentrantLock lock = bus.lock;
                // Observer values are copied to a list while the lock is held and walked after it
                // is released; unlock sits in finally, so a failing copy still frees the lock.
                lock.lock();
                Iterable targets;
                try {
                    targets = CollectionUtils2.toList((Iterable) bus.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = targets.iterator();
                if (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) x;
                ((ErrorSink) receiver).onError(e);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PlaybackUpdate s = (PlaybackUpdate) x;
                s.getClass();
                PlaybackTracker tracker = (PlaybackTracker) receiver;
                Invokable listener = tracker.listener;
                long position = s.position;
                PlaybackState playbackState2 = s.state;
                PlaybackState ended = PlaybackState.Ended;
                PlaybackState playing = PlaybackState.Playing;
                PlaybackState previous;
                // Detects a move into Playing from any other state; previous is assigned only when
                // the new state is Playing.
                if (playbackState2 == playing && (previous = tracker.lastUpdate.state) != playing) {
                    // Coming back from Ended clears completionReported, so a replay can report
                    // completion again.
                    if (previous == ended) {
                        tracker.completionReported = false;
                    }
                    // The start time and position are recorded before the play event is sent.
                    tracker.playStartTime = (Long) tracker.clock.get();
                    tracker.playStartPosition = position;
                    // The position is clamped to 0..Integer.MAX_VALUE before the int cast, so
                    // 5,000,000,000 becomes 2147483647 and -3 becomes 0.
                    listener.invoke(new AnalyticsEvent("ad_video_play", tracker.screen, 0L, tracker.adId, AdCategory.AD,
                            null, null,
                            Integer.valueOf((int) ResultUtils.coerceIn(position, 0L, (long) Integer.MAX_VALUE)), null,
                            356));
                } else if (tracker.lastUpdate.state == playing && playbackState2 != playing) {
                    // Leaving Playing reports ENDED when the new state is Ended and PAUSE for any
                    // other state.
                    AdEventType adEventType = playbackState2 == ended
                            ? AdEventType.ENDED
                            : AdEventType.PAUSE;
                    tracker.reportStop(adEventType, s);
                }
                // Independent of the branches above, so a Playing to Ended update sends both the
                // stop report and this completion event in one call. The flag is set first and
                // blocks a second completion until the next play that follows Ended.
                if (playbackState2 == ended && !tracker.completionReported) {
                    tracker.completionReported = true;
                    listener.invoke(new AnalyticsEvent("ad_video_complete", tracker.screen, 0L, tracker.adId, AdCategory.AD,
                            AdEventType.ENDED, null, null, Double.valueOf(100.0), 196));
                }
                // Saved last because every comparison above reads the previous update; lastUpdate
                // must already be non-null on entry.
                tracker.lastUpdate = s;
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnalyticsEvent e = (AnalyticsEvent) x;
                e.getClass();
                ((DelegatingLogSink) receiver).getClass();
                DelegatingLogSink.delegate.track(e);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String label = (String) x;
                label.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedStateHolder sh = vm.stateHolder;
                sh.getClass();
                // The label travels inside an SVM_Preview callback, and the StateWorker runs in
                // the state holder's own scope.
                SVM_Preview cb = new SVM_Preview(10, null, sh, label);
                CombineFlows.launch((ManagedScope) sh.scope, null, null, new StateWorker(sh, cb, null), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // x must be a FeedSource that is also a Route, or the cast in the navigate call
                // fails.
                FeedSource destination = (FeedSource) x;
                destination.getClass();
                ((ComposerViewModel) receiver).navigate((Route) destination);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultItem input = (ResultItem) x;
                input.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                SearchCache screenCache = vm.searchCache;
                screenCache.getClass();
                // Cases 8 to 11 differ only in the event they wrap (ResultEvent, TextEvent,
                // ClearEvent, SelectEvent), and each is reduced by the view model's searchCache.
                screenCache.reduce(new ResultEvent(input));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String s = (String) x;
                s.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                SearchCache screenCache = vm.searchCache;
                screenCache.getClass();
                screenCache.reduce(new TextEvent(s));
                return UnitValue.INSTANCE;
            }
            case 10: {
                String input = (String) x;
                input.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                SearchCache screenCache = vm.searchCache;
                screenCache.getClass();
                screenCache.reduce(new ClearEvent(input));
                return UnitValue.INSTANCE;
            }
            case 11: {
                String s = (String) x;
                s.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                SearchCache screenCache = vm.searchCache;
                screenCache.getClass();
                screenCache.reduce(new SelectEvent(s));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String label = (String) x;
                label.getClass();
                ((ComposerViewModel) receiver).openLink(label);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Set tags = (Set) x;
                tags.getClass();
                ((ComposerViewModel) receiver).prefetchThreads(tags);
                return UnitValue.INSTANCE;
            }
            case 14: {
                String tag = (String) x;
                tag.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                // Trims first, then strips a leading r/, so " r/Java " becomes Java, which then
                // matches a draft subreddit of java case-insensitively.
                String query = StringUtils.removePrefix(StringUtils.trim(tag).toString(), "r/");
                StateCell uiState = feedViewModel.uiState;
                // For the same subreddit, a new search runs only when the query is non-blank and
                // no results are loaded yet; for a different one, the filter is set and a search
                // starts at once without the blank check.
                if (query.equalsIgnoreCase(((ComposerState) uiState.getValue()).post.normalizedSubreddit())) {
                    if (!StringUtils.isBlank(query) && ((ComposerState) uiState.getValue()).results.isEmpty()) {
                        feedViewModel.search(query);
                    }
                } else {
                    feedViewModel.setTagFilter(new FilterAction(query, 20));
                    feedViewModel.search(query);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                String text = (String) x;
                text.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                // Cases 15, 16, 17 and 19 each pass the value to setTagFilter with a different
                // action code, and cases 21 to 23 do the same through setCategory.
                feedViewModel.setTagFilter(new FilterAction(text, 21));
                return UnitValue.INSTANCE;
            }
            case 16: {
                String tag = (String) x;
                tag.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setTagFilter(new FilterAction(tag, 15));
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) x;
                text.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setTagFilter(new FilterAction(text, 19));
                return UnitValue.INSTANCE;
            }
            case 18: {
                SelectedItem kind = (SelectedItem) x;
                kind.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                StateCell uiState = feedViewModel.uiState;
                ComposerState state = (ComposerState) uiState.getValue();
                boolean busy = state.submitting;
                CreatePostDraft existing = state.post;
                // Nothing changes while a submit is running or when the requested kind is already
                // selected.
                if (!busy && existing.kind != kind) {
                    Iterator iterator = existing.localMediaItems.iterator();
                    while (iterator.hasNext()) {
                        // Each staged media item goes to handleEvent before the draft swaps its
                        // media for an empty list and takes the new kind.
                        feedViewModel.handleEvent((StagedMedia) iterator.next());
                    }
                    uiState.set(null,
                            ComposerState.copy(state, null,
                            CreatePostDraft.copy(PostDrafts.withMedia(existing, EmptyLists.INSTANCE), null, kind, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 49149),
                            null, null, false, null, false, null, false, null, 509));
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ItemRef item = (ItemRef) x;
                FeedViewModel feedViewModel = ((ComposerViewModel) receiver).postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setTagFilter(new FilterAction(item, 9));
                return UnitValue.INSTANCE;
            }
            case 20: {
                int limitNumber = ((Number) x).intValue();
                FeedViewModel feedViewModel = ((ComposerViewModel) receiver).postDraftHolder;
                StateCell uiState = feedViewModel.uiState;
                ComposerState state = (ComposerState) uiState.getValue();
                boolean busy = state.submitting;
                CreatePostDraft validDraft = state.post;
                // Ignored while submitting; an index for which getOrNull yields null also leaves
                // the state unchanged.
                if (!busy) {
                    StagedMedia listItem = (StagedMedia) CollectionUtils2.getOrNull(limitNumber, validDraft.localMediaItems);
                    if (listItem != null) {
                        feedViewModel.handleEvent(listItem);
                        ArrayList new_list = CollectionUtils2.toMutableList(validDraft.localMediaItems);
                        // limitNumber is a primitive int, so this calls remove(int) and drops the
                        // element by position, not by value.
                        new_list.remove(limitNumber);
                        uiState.set(null,
                                ComposerState.copy(state, null,
                                CreatePostDraft.copy(PostDrafts.withMedia(validDraft, new_list), null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 65535),
                                null, null, false, null, false, null, false, null, 509));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                String text = (String) x;
                text.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setCategory(new FilterAction(text, 16));
                return UnitValue.INSTANCE;
            }
            case 22: {
                String input = (String) x;
                input.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setCategory(new FilterAction(input, 18));
                return UnitValue.INSTANCE;
            }
            case 23: {
                String input = (String) x;
                input.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                feedViewModel.setCategory(new FilterAction(input, 17));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String s = (String) x;
                s.getClass();
                ComposerViewModel vm = (ComposerViewModel) receiver;
                vm.getClass();
                FeedViewModel feedViewModel = vm.postDraftHolder;
                feedViewModel.getClass();
                // Only values listed in VALID_VISIBILITIES are accepted, and only while no submit
                // is running; any other value is dropped without a state change.
                if (FeedViewModel.VALID_VISIBILITIES.contains(s)) {
                    StateCell uiState = feedViewModel.uiState;
                    if (!((ComposerState) uiState.getValue()).submitting) {
                        ComposerState currentState = (ComposerState) uiState.getValue();
                        CommunityForm currentQueryInfo = ((ComposerState) uiState.getValue()).community;
                        currentQueryInfo.getClass();
                        uiState.set(null,
                                ComposerState.copy(currentState, null, null, CommunityForm.copy(currentQueryInfo, null, null, null, s, 23), null, false, null,
                                false, null, false, null, 507));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                List localMediaItems = (List) x;
                localMediaItems.getClass();
                ((ComposerViewModel) receiver).addMedia(localMediaItems);
                return UnitValue.INSTANCE;
            }
            case 26: {
                String searchTerm = (String) x;
                searchTerm.getClass();
                ((ComposerViewModel) receiver).setTitle(searchTerm);
                return UnitValue.INSTANCE;
            }
            case 27: {
                List url = (List) x;
                url.getClass();
                ((ComposerViewModel) receiver).addMedia(url);
                return UnitValue.INSTANCE;
            }
            case 28: {
                String title = (String) x;
                title.getClass();
                ((ComposerViewModel) receiver).setTitle(title);
                return UnitValue.INSTANCE;
            }
            default: {
                List input = (List) x;
                input.getClass();
                ((ComposerViewModel) receiver).addMedia(input);
                return UnitValue.INSTANCE;
            }
        }
    }
}
