/*
 * Drives one lazily built ExoPlayer for a feed of holders, each described by a PlayerState and
 * optionally a PlayerView under a shared key, and keeps a window of neighbouring media preloaded
 * through a WorkStore. Callers fill the public maps and then call applyCurrentItem and
 * updatePreloads. applyCurrentItem picks one key, loads its media (reusing a preloaded source when
 * WorkStore still holds it), applies track limits, volume and play-when-ready, and hands the
 * player to that key's view. updatePreloads mirrors the chosen group's window into preloadedItems
 * and WorkStore. The listener overrides and the session methods share currentKey,
 * currentMediaItem, lastReportedId and playbackSession to report state, errors, first frames and
 * timed playback analytics.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class FeedPlayerController implements PlaybackListener {
    /**
     * Same ControllerState instance given to the PlayerBuilder; this class writes its enabled,
     * preloadActive and currentIndex fields.
     */
    public final ControllerState state;
    /**
     * Read through the mayWrite predicate wired into the source factory, so flipping allowWrite in
     * applyCurrentItem changes cache writing for the player already built.
     */
    public final PlayerConfig config;
    public final PlayerBuilder playerBuilder;
    /**
     * Holds preload entries in its secondary storage: cache key to EntryRecord, and source back to
     * cache key.
     */
    public final WorkStore preloadManager;

    /**
     * Caller-owned map from holder key to PlayerState; applyCurrentItem may replace a value with a
     * PlayerState.copy result under the same key.
     */
    public final LinkedHashMap playerStates;
    /**
     * Views by the same keys as playerStates; only the view for currentKey is given the player.
     */
    public final LinkedHashMap playerViews;
    /**
     * Candidate PreloadGroup values; updatePreloads uses only the one its selector picks.
     */
    public final LinkedHashMap pendingPreloads;
    /**
     * Keyed by media id string, mirroring the cache keys registered in preloadManager; entries for
     * the currently loaded media survive eviction and cancelPreloads.
     */
    public final LinkedHashMap preloadedItems;

    public final Handler mainHandler;
    /**
     * Removed and reposted by scheduleProgressUpdate at 100 ms while the current item plays; each
     * runnable holds this controller and its own integer tag.
     */
    public final PlaybackRunnable progressRunnable;
    public final PlaybackRunnable bufferRunnable;
    public final PlaybackRunnable positionRunnable;
    public final PlaybackRunnable stallRunnable;
    /**
     * Posted 750 ms out by applyCurrentItem for a hidden holder that keeps the player; removed
     * whenever a visible holder is applied.
     */
    public final PlaybackRunnable showRunnable;

    /**
     * Starts true; while false, applyCurrentItem skips all player work and updatePreloads drops
     * preloads.
     */
    public boolean active;

    /**
     * Key chosen by the last applyCurrentItem call, or null when playerStates was empty.
     */
    public Object currentKey;
    /**
     * Media actually loaded into the player; after a fallback retry it is a new MediaEntry built
     * from the fallback address, not the holder's media.
     */
    public MediaEntry currentMediaItem;
    public PlayerView playerView;
    public ExoPlayerImpl player;
    public FeedLoadTracker firstFrameTimer;
    public FeedLoadTracker rebufferTimer;
    /**
     * Media id whose first frame has rendered; reset to null on media change, so it gates rebuffer
     * timing and keepContentOnPlayerReset.
     */
    public String lastReportedId;
    /**
     * Non-null only between startPlaybackSession and endPlaybackSession, so at most one session is
     * open.
     */
    public PlaybackSession playbackSession;
    /**
     * Allows one fallback retry per loaded media; cleared only when applyCurrentItem switches
     * media.
     */
    public boolean errorRetried;
    public long lastPositionMs;
    public long lastDurationMs;

    /**
     * Builds load control, the PlayerBuilder and the preload WorkStore, but not the player itself;
     * ensurePlayer creates that on first use.
     */
    public FeedPlayerController(Context context, PlaybackConfig config, EventListener listener) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.state = new ControllerState();

        // The constructor config only seeds allowWrite; applyCurrentItem overwrites it from each
        // holder's own config.
        boolean allowCacheWrite = config.allowCacheWrite;
        PlayerConfig pc = new PlayerConfig();
        pc.allowWrite = allowCacheWrite;
        this.config = pc;

        DataSourceFactory dataSourceFactory = MediaSupport.createDataSourceFactory(context);

        // Both puts use the same video id, so the second one replaces 144179200 and
        // LoadControlConfig receives 12582912 for video.
        HashMap targets = new HashMap();
        MediaType video = MediaType.VIDEO;
        targets.put(video.id, 144179200);
        // Each check pairs a value with the bound named beside it: 1000 and 1500 against 0, 5000
        // against 1000 and 1500, 20000 against 5000, and a 5000 back buffer against 0; the
        // literals given to LoadControlConfig below must keep these orderings.
        LoadControlConfig.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
        LoadControlConfig.assertGreaterOrEqual(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControlConfig.assertGreaterOrEqual(5000, 1000, "minBufferMs", "bufferForPlaybackMs");
        LoadControlConfig.assertGreaterOrEqual(5000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlConfig.assertGreaterOrEqual(20000, 5000, "maxBufferMs", "minBufferMs");
        LoadControlConfig.assertGreaterOrEqual(5000, 0, "backBufferDurationMs", "0");
        targets.put(video.id, 12582912);
        DefaultAllocator allocator = new DefaultAllocator(0);
        LoadControlConfig loadControl = new LoadControlConfig(
            allocator,
            5000,
            5000,
            20000,
            20000,
            1000,
            1500,
            false,
            5000,
            true,
            targets
        );

        // The builder shares this.state; every setter below first checks that the builder is
        // neither built nor started, so no setter may run after the build flag is set or after
        // ensurePlayer.
        PlayerBuilder builder = new PlayerBuilder(context, this.state);
        Preconditions.checkState(!builder.built && !builder.started);
        builder.dataSourceFactory = dataSourceFactory;
        PlaybackSourceFactory defaultSourceFactory = builder.sourceFactory;
        // A kind 0 factory takes the data source factory even when it is null; any other kind
        // keeps its own when null is given.
        switch (defaultSourceFactory.kind) {
            case 0:
                defaultSourceFactory.dataSourceFactory = dataSourceFactory;
                break;
            default:
                if (dataSourceFactory != null) {
                    defaultSourceFactory.dataSourceFactory = dataSourceFactory;
                }
                break;
        }
        Preconditions.checkState(!builder.built && !builder.started);
        // The builder stores load control behind a wrapper; ensurePlayer later unwraps it with
        // get().
        builder.loadControl = new RendererFactoryWrapper(loadControl, 0);
        TrackSelectorFactory trackSelector = new TrackSelectorFactory(context);
        Preconditions.checkState(!builder.built && !builder.started);
        builder.trackSelector = new TypedProvider(4, trackSelector);

        // Only with a listener is the default source factory replaced by one carrying the mayWrite
        // predicate; without one, cache writes are not tied to config.allowWrite through this
        // path.
        if (listener != null) {
            Preconditions.checkState(!builder.built && !builder.started);
            builder.listener = listener;
            PlaybackSourceFactory currentSourceFactory = builder.sourceFactory;
            switch (currentSourceFactory.kind) {
                case 0:
                    currentSourceFactory.listener = listener;
                    break;
                default:
                    if (listener != null) {
                        currentSourceFactory.listener = listener;
                    }
                    break;
            }
            // Bound to this.config, so the predicate reads allowWrite each time it is evaluated
            // rather than capturing the current value.
            PredicateRef mayWrite = new PredicateRef(0, this.config, PlayerConfig.class, "mayWrite", "mayWrite()Z", 0, 8);
            PlaybackSourceFactory sourceFactory = new PlaybackSourceFactory(
                context,
                dataSourceFactory,
                listener,
                mayWrite
            );
            // The listener and data source factory were set on the builder just above, so these
            // copies give the new factory the same objects; null values leave its own untouched.
            Preconditions.checkState(!builder.built && !builder.started);
            EventListener builderListener = builder.listener;
            if (builderListener != null) {
                sourceFactory.listener = builderListener;
            }
            DataSourceFactory builderDataSourceFactory = builder.dataSourceFactory;
            if (builderDataSourceFactory != null) {
                sourceFactory.dataSourceFactory = builderDataSourceFactory;
            }
            builder.sourceFactory = sourceFactory;
        }

        this.playerBuilder = builder;
        // Once built is true, any further builder setter fails its state check; ensurePlayer sets
        // only started and does not recheck built.
        Preconditions.checkState(!this.playerBuilder.built);
        this.playerBuilder.built = true;

        // The WorkStore reads the same builder, so preloaded sources use the same configuration as
        // the player.
        this.preloadManager = new WorkStore(this.playerBuilder);

        this.playerStates = new LinkedHashMap();
        this.playerViews = new LinkedHashMap();
        this.pendingPreloads = new LinkedHashMap();
        this.preloadedItems = new LinkedHashMap();
        this.active = true;

        this.progressRunnable = new PlaybackRunnable(this, 0);
        this.bufferRunnable = new PlaybackRunnable(this, 1);
        this.positionRunnable = new PlaybackRunnable(this, 2);
        this.stallRunnable = new PlaybackRunnable(this, 3);
        this.showRunnable = new PlaybackRunnable(this, 4);
    }

    /**
     * Pushes a derived PlaybackUpdate to the current holder's onStateChange, if any, and then
     * always reschedules or cancels the progress tick.
     */
    public final void reportCurrentState() {
        Object keyRef = this.currentKey;
        if (keyRef != null) {
            LinkedHashMap states = this.playerStates;
            PlayerState state = (PlayerState) states.get(keyRef);
            if (state != null) {
                Function1 onStateChange = state.onStateChange;
                if (onStateChange != null) {
                    onStateChange.invoke(this.buildPlaybackState(null));
                }
            }
        }

        this.scheduleProgressUpdate();
    }

    /**
     * A non-null mode is passed through unchanged (onPlayerError uses this to force Error); only a
     * null mode is derived from the player. With no player the result is Idle, position 0 and
     * unknown duration.
     */
    public final PlaybackUpdate buildPlaybackState(PlaybackState mode) {
        ExoPlayerImpl p = this.player;
        Long duration = null;
        long position = 0L;

        if (p != null) {
            long rawDuration = p.o();
            // A non-positive or unset duration is reported as unknown
            if (rawDuration > 0L && rawDuration != -9223372036854775807L) {
                duration = rawDuration;
            }
        }

        PlaybackState mode2 = mode;
        if (mode == null) {
            PlaybackState mode3 = PlaybackState.Idle;
            // q() of 1 or no player gives Idle; 2 gives Buffering and 4 Ended before w() is
            // checked; then w() true gives Playing; otherwise 3 gives Ready when p() is true and
            // Paused when not; any other value stays Idle.
            if (p != null && p.q() != 1) {
                if (p.q() == 2) {
                    mode3 = PlaybackState.Buffering;
                } else if (p.q() == 4) {
                    mode3 = PlaybackState.Ended;
                } else if (p.w()) {
                    mode3 = PlaybackState.Playing;
                } else if (p.q() == 3 && p.p()) {
                    mode3 = PlaybackState.Ready;
                } else if (p.q() == 3) {
                    mode3 = PlaybackState.Paused;
                }
            }
            mode2 = mode3;
        }

        // A negative position from j() is reported as 0.
        if (p != null) {
            long current = p.j();
            if (current >= 0L) {
                position = current;
            }
        }
        return new PlaybackUpdate(mode2, position, duration);
    }

    /**
     * Creates the player once and caches it in this.player; later calls return it without touching
     * the builder.
     */
    public final ExoPlayer ensurePlayer() {
        ExoPlayerImpl localPlayer = this.player;
        if (localPlayer != null) {
            return localPlayer;
        }

        PlayerBuilder builder = this.playerBuilder;
        Context context = builder.context;
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(context);
        // Marking the builder started makes every later builder setter fail its state check.
        builder.started = true;

        // Each builder provider is resolved with get() here and wrapped again in a TypedProvider
        // for the ExoPlayer builder; the integer tags differ per slot.
        SourceFactory sourceFactory = (SourceFactory) builder.sourceFactory.get();
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.mediaSourceProvider = new TypedProvider(3, sourceFactory);

        RendererProvider renderer = RendererProvider.create(builder.config.source);
        Preconditions.checkState(!exoPlayerBuilder.built);
        // The renderer provider created from the builder's source config must not be the NONE
        // sentinel.
        Preconditions.checkArgument(renderer != Sentinels.NONE);
        exoPlayerBuilder.renderer = new TypedProvider(1, renderer);

        TrackSelectorFactory trackSelector = (TrackSelectorFactory) builder.trackSelector.get();
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.trackSelector = new TypedProvider(4, trackSelector);

        LoadControlConfig loadControl = (LoadControlConfig) builder.loadControl.get();
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.loadControl = new RendererFactoryWrapper(loadControl, 1);

        PlaybackClock clock = builder.clock;
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.clock = clock;

        AudioSupport audioSupport = new AudioSupport(context);
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.audioProvider = new TypedProvider(2, audioSupport);
        Preconditions.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.built = true;

        // The controller passes itself to player.m.a right after creation, before the player is
        // stored.
        ExoPlayerImpl player = new ExoPlayerImpl(exoPlayerBuilder);
        player.O(0);
        player.m.a(this);
        this.player = player;
        return player;
    }

    /**
     * true opens a session (a no-op if one is open or no current holder exists); false closes it
     * as PAUSE. Both then report state.
     */
    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            this.startPlaybackSession();
        } else {
            this.endPlaybackSession(AdEventType.PAUSE);
        }

        this.reportCurrentState();
    }

    /**
     * Picks the current holder, then syncs player media, track limits, play-when-ready, volume,
     * analytics session and view to it. changedState forces play-when-ready to be reapplied even
     * when key and media are unchanged.
     */
    public final void applyCurrentItem(boolean changedState) {
        Object previousKey = this.currentKey;
        LinkedHashMap states = this.playerStates;
        // Tag 12 selects among all entries; the result is null only when the selector picks
        // nothing, such as for an empty map.
        ComparatorHelper comparator = new ComparatorHelper(12);
        SelectorFunction selector = new SelectorFunction(comparator, 0);
        Iterable iterable = (Iterable) states.entrySet();
        Map.Entry current = (Map.Entry) CollectionUtils2.pickOrNull(iterable, selector);
        Object key = current != null ? current.getKey() : null;
        this.currentKey = key;

        PlayerState state = current != null ? (PlayerState) current.getValue() : null;
        ControllerState controllerState = this.state;
        // enabled follows whether any holder was picked, even when the controller is inactive.
        controllerState.enabled = state != null;

        // With no holder or while inactive, only the progress tick is updated; the player, view
        // and media stay as they were.
        if (state == null || !this.active) {
            this.scheduleProgressUpdate();
            return;
        }

        ExoPlayer localPlayer = this.ensurePlayer();
        MediaEntry currentMediaItem = this.currentMediaItem;
        // sameItem compares media ids of what is loaded and what the holder asks for; with nothing
        // loaded, null is compared with the holder's id.
        boolean sameItem = Equality.areEqual(
            currentMediaItem != null ? ResultUtils.mediaId(currentMediaItem) : null,
            ResultUtils.mediaId(state.media)
        );
        int bufferKind;
        // bufferKind 1 marks a handoff: a new key showing the same media with handoff set.
        // Example: key A to key B, both with media id x and B.handoff true, gives 1, which skips
        // play-when-ready and volume changes below so playback carries over.
        if (!Equality.areEqual(previousKey, this.currentKey) && sameItem && state.handoff) {
            bufferKind = 1;
        } else {
            bufferKind = 0;
        }

        PlaybackConfig request = state.config;
        // Cache writes now follow this holder's request for everything the source factory fetches
        // next.
        this.config.allowWrite = request.allowCacheWrite;

        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) localPlayer;
        TrackParams baseParams = (TrackParams) exoPlayer.t();
        TrackParamsBuilder trackParams = new TrackParamsBuilder(baseParams);
        // Width is unlimited and only height is capped, to request.maxVideoHeight.
        int maxVideo = request.maxVideoHeight;
        trackParams.maxVideoWidth = Integer.MAX_VALUE;
        trackParams.maxVideoHeight = maxVideo;

        // Only a positive bitrate cap is applied; 0 or less keeps the base parameters' bitrate
        // limit.
        long maxBitrate = request.maxBitrate;
        if (maxBitrate > 0L) {
            long clipped;
            // Narrowing to int without this clip would wrap: 3000000000 becomes 2147483647 here
            // instead of a negative value.
            if (maxBitrate > 2147483647L) {
                clipped = 2147483647L;
            } else {
                clipped = maxBitrate;
            }
            trackParams.maxVideoBitrate = (int) clipped;
        }

        exoPlayer.P(new TrackParams(trackParams));

        // 1 is used only for the MediaFeed surface; every other surface gets 0.
        int videoMode;
        if (state.surface == PlaybackSurface.MediaFeed) {
            videoMode = 1;
        } else {
            videoMode = 0;
        }

        exoPlayer.O(videoMode);
        // On a media change the old session ends as MEDIA_CHANGE, the previous frame is not kept,
        // per-item tracking resets and a new first-frame timer starts.
        if (!sameItem) {
            MediaEntry mediaEntry = state.media;
            this.endPlaybackSession(AdEventType.MEDIA_CHANGE);
            PlayerView localPlayerView = this.playerView;
            if (localPlayerView != null) {
                localPlayerView.setKeepContentOnPlayerReset(false);
            }

            this.currentMediaItem = mediaEntry;
            this.lastReportedId = null;
            this.errorRetried = false;
            this.firstFrameTimer = new FeedLoadTracker();
            this.rebufferTimer = null;

            // A preloaded entry is used only if WorkStore still has its cache key; the check takes
            // the secondary lock that updatePreloads also takes when registering sources.
            LinkedHashMap preloaded = this.preloadedItems;
            String mediaId = ResultUtils.mediaId(mediaEntry);
            PlayerEntry preloadedEntry = (PlayerEntry) preloaded.get(mediaId);
            TrackSource preloadedSource = null;

            if (preloadedEntry != null) {
                WorkStore workStore = this.preloadManager;
                CacheKey cacheKey = preloadedEntry.cacheKey;
                StorageHelper secondary = workStore.secondary;
                boolean found;
                synchronized (secondary) {
                    found = ((HashMap) secondary.primary).containsKey(cacheKey);
                }
                if (found) {
                    EntryRecord pending = workStore.secondary.getEntry(cacheKey);
                    preloadedSource = pending.getSource();
                }
            }

            // A live preloaded source goes in as a one-item list; otherwise the media's cache key
            // is passed to K.
            if (preloadedSource != null) {
                exoPlayer.W();
                List sources = Collections.singletonList(preloadedSource);
                exoPlayer.W();
                exoPlayer.L(sources);
            } else {
                CacheKey item = ResultUtils.cacheKey(mediaEntry);
                exoPlayer.K(item);
            }

            // C() runs after either loading path.
            exoPlayer.C();
            // A preloaded item's window index becomes the current index in both controller state
            // and WorkStore; the observer invalidates WorkStore only when that index actually
            // changes.
            if (preloadedEntry != null) {
                ControllerState controller = this.state;
                int pos = preloadedEntry.index;
                controller.currentIndex = pos;
                StateHolder index = this.preloadManager.stateHolder;
                if (pos != index.currentIndex) {
                    index.currentIndex = pos;
                    Observer observer = index.observer;
                    if (observer != null) {
                        ((WorkStore) observer.target).invalidate();
                    }
                }
            }
        }

        // A visible holder cancels any pending show task. Play-when-ready is set only outside a
        // handoff and when media, key or the caller's flag changed, so re-applying an unchanged
        // holder leaves playback alone.
        if (state.visible) {
            this.mainHandler.removeCallbacks(this.showRunnable);
            if (bufferKind == 0 && (!sameItem || !Equality.areEqual(previousKey, this.currentKey) || changedState)) {
                // resumePending forces play on attach; once used, the stored state is replaced by
                // a PlayerState.copy result under the same key.
                boolean playWhenReady = state.playOnAttach || state.resumePending;
                exoPlayer.N(playWhenReady);
                if (state.resumePending) {
                    Object localKey = this.currentKey;
                    if (localKey != null) {
                        this.playerStates.put(
                            localKey,
                            PlayerState.copy(state, false, 0L, false, 4095)
                        );
                    }
                }
            }
        } else if (!exoPlayer.p() || !state.resumePending && (!state.handoff || bufferKind == 0)) {
            // Reached for a hidden holder when p() is false, or when neither resumePending nor a
            // handoff with bufferKind 1 applies.
            exoPlayer.N(false);
        } else {
            // Here p() is true and either resumePending or a handoff is in progress; a handoff
            // stores a copied state, then the show task is re-armed at 750 ms.
            if (bufferKind != 0) {
                Object localKey = this.currentKey;
                if (localKey != null) {
                    PlayerState updated = PlayerState.copy(state, false, 0L, true, 4095);
                    this.playerStates.put(localKey, updated);
                }
            }

            this.mainHandler.removeCallbacks(this.showRunnable);
            this.mainHandler.postDelayed(this.showRunnable, 750L);
        }

        // Volume is left alone during a handoff: muted gives 0 and unmuted 1, clamped to 0..1, and
        // only a value differing from b0 is written and propagated.
        if (bufferKind == 0) {
            float volume = state.muted ? 0.0F : 1.0F;
            exoPlayer.W();
            float clamped = Clamp.constrain(volume, 0.0F, 1.0F);
            if (exoPlayer.b0 != clamped) {
                exoPlayer.b0 = clamped;
                exoPlayer.l.o.c(32, clamped).b();
                exoPlayer.m.e(22, new VolumeEvent(clamped));
            }
        }

        // While w() is true, a session opened for another surface category is closed as
        // SURFACE_CHANGE and reopened; no open session compares as null.
        if (exoPlayer.w()) {
            PlaybackSession session = this.playbackSession;
            EventCategory sessionCategory = session != null ? session.category : null;
            EventCategory stateCategory = ResultUtils.categoryOf(state.surface);
            if (sessionCategory != stateCategory) {
                this.endPlaybackSession(AdEventType.SURFACE_CHANGE);
                this.startPlaybackSession();
            }
        }

        // configureView already hides the overlay when shouldShow is true; it is hidden again
        // after attachPlayerView hands the player to this view.
        Object targetKey = this.currentKey;
        if (targetKey != null) {
            PlayerView view = (PlayerView) this.playerViews.get(targetKey);
            if (view != null) {
                boolean shouldShow = this.configureView(view, state);
                this.attachPlayerView(view);
                if (shouldShow) {
                    ControllerOverlay overlay = view.t;
                    if (overlay != null) {
                        overlay.hide();
                    }
                }
            }
        }

        // lastReportedId matches only after a first frame of this media has rendered, so a holder
        // that attaches later still gets its first-frame callback at once.
        String mediaId = ResultUtils.mediaId(state.media);
        if (Equality.areEqual(this.lastReportedId, mediaId)) {
            state.onFirstFrame.invoke();
        }

        this.reportCurrentState();
    }

    /**
     * Turns the chosen PreloadGroup into a window of at most nine entries around the target and
     * reconciles that window with preloadedItems and WorkStore.
     */
    public final void updatePreloads() {
        // Inactive, no group and an empty deduplicated list all end in cancelPreloads, which keeps
        // only the loaded media's entry.
        if (!this.active) {
            this.cancelPreloads();
            return;
        }

        // Tag 13 selects one group from the pending values.
        Collection pending = this.pendingPreloads.values();
        ComparatorHelper comparator = new ComparatorHelper(13);
        PreloadGroup group = (PreloadGroup) CollectionUtils2.pickOrNull((Iterable) pending, new SelectorFunction(comparator, 1));
        if (group == null) {
            this.cancelPreloads();
            return;
        }

        ArrayList items = group.items;
        int targetIndex = group.targetIndex;
        LinkedHashMap states = this.playerStates;
        WorkStore workStore = this.preloadManager;
        LinkedHashMap preloadedItems = this.preloadedItems;

        // Deduplicates by media id, keeping first occurrences in order: ids [a, b, a, c] give [a,
        // b, c].
        HashSet aliasSet = new HashSet();
        ArrayList aliasList = new ArrayList();
        for (Object item : items) {
            String aliasId = ResultUtils.mediaId((MediaEntry) item);
            if (aliasSet.add(aliasId)) {
                aliasList.add(item);
            }
        }

        if (aliasList.isEmpty()) {
            this.cancelPreloads();
            return;
        }

        // The target index goes through clampIndex against the raw list's last index, and the id
        // found there is located in the deduplicated list. Example: [a, b, a, c] with target 2
        // gives id a, which sits at deduplicated index 0.
        int anchorIndex = -1;
        if (!items.isEmpty()) {
            String anchorAliasId = ResultUtils.mediaId(
                (MediaEntry) items.get(ResultUtils.clampIndex(targetIndex, CollectionsKt.getLastIndex(items)))
            );

            HashSet existingSet = new HashSet();
            ArrayList dedupItems = new ArrayList();
            for (Object item : items) {
                String aliasId = ResultUtils.mediaId((MediaEntry) item);
                if (existingSet.add(aliasId)) {
                    dedupItems.add(item);
                }
            }
            int i = 0;
            for (Object aliasItem : dedupItems) {
                if (ResultUtils.mediaId((MediaEntry) aliasItem).equals(anchorAliasId)) {
                    anchorIndex = i;
                    break;
                }
                i++;
            }
        }

        // If the anchor id was not found, -1 goes through clampIndex against the deduplicated
        // list's last index.
        int resolvedIndex = ResultUtils.clampIndex(anchorIndex, CollectionsKt.getLastIndex(aliasList));
        this.state.preloadActive = true;
        this.state.currentIndex = resolvedIndex;
        // enabled here reflects whether any holder exists, independent of the group.
        this.state.enabled = !states.isEmpty();

        // Preload from two items before up to six items after the resolved position
        int windowStart = resolvedIndex - 2;
        // Example: resolved index 1 in 10 items gives window 0..7; index 8 gives 6..9, because
        // both ends are clipped to the list.
        if (windowStart < 0) {
            windowStart = 0;
        }
        int windowEnd = resolvedIndex + 6;
        int lastIndex = aliasList.size() - 1;
        if (windowEnd > lastIndex) {
            windowEnd = lastIndex;
        }
        // The range is inclusive at both ends with step 1; entries keep their deduplicated index.
        IndexProgression window = new IndexRange(windowStart, windowEnd, 1);
        ArrayList windowEntries = new ArrayList(Collections2.sizeOrDefault(window, 10));
        Iterator iterator = window.iterator();

        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasNext) {
                break;
            }

            int index = indexIterator.nextInt();
            MediaEntry aliasItem = (MediaEntry) aliasList.get(index);
            windowEntries.add(
                new PlayerEntry(
                    aliasItem,
                    ResultUtils.cacheKey(aliasItem),
                    index
                )
            );
        }

        // forceClear is set when any window entry is missing from preloadedItems or was recorded
        // at another index.
        boolean forceClear = false;
        for (Object o : windowEntries) {
            PlayerEntry entry = (PlayerEntry) o;
            PlayerEntry currentEntry = (PlayerEntry) preloadedItems.get(ResultUtils.mediaId(entry.media));
            if (currentEntry == null || currentEntry.index != entry.index) {
                forceClear = true;
                break;
            }
        }

        // A full reset happens only when there are no holders and nothing is loaded; otherwise the
        // window is reconciled entry by entry.
        if (states.isEmpty() && this.currentMediaItem == null && forceClear) {
            workStore.reset();
            preloadedItems.clear();
        }

        LinkedHashSet windowIds = new LinkedHashSet();
        for (Object o : windowEntries) {
            String aliasId = ResultUtils.mediaId(((PlayerEntry) o).media);
            windowIds.add(aliasId);
        }

        // Evict preloaded entries that are outside the current window
        ArrayList evictEntries = new ArrayList();
        // Entries outside the window are evicted, except the one for the loaded media, whose
        // source the player may still be using.
        for (Object o : preloadedItems.values()) {
            PlayerEntry entry = (PlayerEntry) o;
            if (!windowIds.contains(ResultUtils.mediaId(entry.media))) {
                String aliasId = ResultUtils.mediaId(entry.media);
                MediaEntry currentMedia = this.currentMediaItem;
                if (!aliasId.equals(currentMedia != null ? ResultUtils.mediaId(currentMedia) : null)) {
                    evictEntries.add(entry);
                }
            }
        }
        // Sources are removed from WorkStore by cache key first, then the same entries are dropped
        // from preloadedItems by media id.
        if (!evictEntries.isEmpty()) {
            ArrayList sources = new ArrayList(Collections2.sizeOrDefault(evictEntries, 10));
            for (Object o : evictEntries) {
                sources.add(((PlayerEntry) o).cacheKey);
            }
            workStore.removeSources(sources);
            for (Object o : evictEntries) {
                preloadedItems.remove(ResultUtils.mediaId(((PlayerEntry) o).media));
            }
        }

        // Build list of new entries to preload (not already in preloadedItems)
        ArrayList newEntries = new ArrayList();
        for (Object o : windowEntries) {
            if (!preloadedItems.containsKey(ResultUtils.mediaId(((PlayerEntry) o).media))) {
                newEntries.add(o);
            }
        }
        // New entries are recorded in preloadedItems before their sources are built, so a later
        // call treats them as already present.
        for (Object o : newEntries) {
            PlayerEntry entry = (PlayerEntry) o;
            preloadedItems.put(ResultUtils.mediaId(entry.media), entry);
        }
        if (!newEntries.isEmpty()) {
            ArrayList keys = new ArrayList(Collections2.sizeOrDefault(newEntries, 10));
            for (Object o : newEntries) {
                keys.add(((PlayerEntry) o).cacheKey);
            }
            ArrayList positions = new ArrayList(Collections2.sizeOrDefault(newEntries, 10));
            for (Object o : newEntries) {
                positions.add(Integer.valueOf(((PlayerEntry) o).index));
            }
            // Both lists come from newEntries in one order, so the check holds and index i pairs
            // each key with its position.
            Preconditions.checkArgument(keys.size() == positions.size());
            // Each new entry gets a fragment from the factory and a TrackSource built from
            // WorkStore's shared config, wrapped in an EntryRecord with its window position.
            for (int i = 0; i < keys.size(); i++) {
                CacheKey cacheKey = (CacheKey) keys.get(i);
                Object position = positions.get(i);
                MediaFragment fragment = workStore.fragmentFactory.create(cacheKey);
                CacheKey fragmentKey = fragment.getKey();
                Integer positionValue = (Integer) position;
                TrackSource source = new TrackSource(
                    fragment,
                    workStore.config.preloadControl,
                    workStore.config.trackSelector,
                    workStore.config.bandwidthMeter,
                    workStore.config.rendererCapabilities,
                    workStore.config.allocator,
                    workStore.config.looper
                );
                EntryRecord pendingEntry = new EntryRecord(workStore, fragmentKey, positionValue, source);
                StorageHelper secondary = workStore.secondary;
                TrackSource pendingSource = pendingEntry.getSource();
                // Both directions are written under the secondary lock: fragment key to record and
                // source to fragment key, the same map that applyCurrentItem checks.
                synchronized (secondary) {
                    ((HashMap) secondary.primary).put(fragmentKey, pendingEntry);
                    ((HashMap) secondary.secondary).put(pendingSource, fragmentKey);
                }
            }

            // WorkStore is invalidated once after all new entries are registered, not once per
            // entry.
            workStore.invalidate();
        }

        // Same index sync as for a preloaded item in applyCurrentItem; the observer fires only on
        // a change.
        StateHolder stateHolder = workStore.stateHolder;
        if (resolvedIndex != stateHolder.currentIndex) {
            stateHolder.currentIndex = resolvedIndex;
            Observer observer = stateHolder.observer;
            if (observer != null) {
                ((WorkStore) observer.target).invalidate();
            }
        }
    }

    /**
     * Always cancels the pending tick first, so calling it while paused, inactive or without a
     * holder stops the 100 ms loop.
     */
    public final void scheduleProgressUpdate() {
        Handler mainHandler = this.mainHandler;
        PlaybackRunnable runnable = this.progressRunnable;
        mainHandler.removeCallbacks(runnable);
        Object currentKey = this.currentKey;
        boolean stateIsPresent = currentKey != null && this.playerStates.containsKey(currentKey);
        boolean active = this.active;
        ExoPlayerImpl localPlayer = this.player;
        boolean playing = localPlayer != null && localPlayer.w();
        // A tick is reposted only when the current key still has a state, the controller is active
        // and w() is true.
        if (stateIsPresent && active && playing) {
            mainHandler.postDelayed(runnable, 100L);
        }
    }

    /**
     * Repeating the current value does nothing.
     */
    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }

        this.active = active;
        // Deactivating passes false to N, closes the session as PAUSE, drops preloads and, with
        // active now false, cancels the progress tick.
        if (!active) {
            ExoPlayerImpl localPlayer = this.player;
            if (localPlayer != null) {
                localPlayer.N(false);
            }
            this.endPlaybackSession(AdEventType.PAUSE);
            this.cancelPreloads();
            this.scheduleProgressUpdate();
            return;
        }

        // Preloads are rebuilt before the item is applied so applyCurrentItem can find a preloaded
        // source; true forces play-when-ready to be reapplied.
        this.updatePreloads();
        this.applyCurrentItem(true);
    }

    /**
     * Opens a session only when none is open and a player, a current key and its state all exist;
     * otherwise it returns silently.
     */
    public final void startPlaybackSession() {
        if (this.playbackSession != null) {
            return;
        }

        ExoPlayerImpl localPlayer = this.player;
        if (localPlayer == null) {
            return;
        }

        Object currentKey = this.currentKey;
        if (currentKey == null) {
            return;
        }

        PlayerState state = (PlayerState) this.playerStates.get(currentKey);
        if (state == null) {
            return;
        }

        MediaEntry mediaEntry = this.currentMediaItem;
        String title = mediaEntry != null ? mediaEntry.title : null;
        EventCategory category = ResultUtils.categoryOf(state.surface);
        // elapsedRealtime is monotonic, so the duration later computed in endPlaybackSession is
        // unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        long position = localPlayer.j();
        // A negative player position is stored as a start position of 0.
        long resumePositionMs = position >= 0L ? position : 0L;
        this.playbackSession = new PlaybackSession(
            title,
            category,
            now,
            resumePositionMs
        );
    }

    /**
     * Moves the player between views; does nothing before the player exists or when the view is
     * already attached.
     */
    public final void attachPlayerView(PlayerView playerView) {
        ExoPlayerImpl localPlayer = this.player;
        if (localPlayer == null) {
            return;
        }
        PlayerView current = this.playerView;
        if (current == playerView) {
            return;
        }
        // The new view receives the player before the old one releases it; passing null simply
        // detaches the current view.
        if (playerView != null) {
            playerView.setPlayer(localPlayer);
        }
        if (current != null) {
            current.setPlayer(null);
        }
        this.playerView = playerView;
    }

    /**
     * Sets controller, buffering and keep-content options on a view for a holder and returns
     * whether the overlay was forced hidden.
     */
    public final boolean configureView(PlayerView playerView, PlayerState state) {
        boolean wantsControls = state != null && state.showControls;
        ExoPlayerImpl localPlayer = this.player;
        boolean shouldAutoShow = false;
        if (state != null) {
            boolean handoff = state.handoff;
            MediaEntry currentMedia = this.currentMediaItem;
            String currentAlias = currentMedia != null ? ResultUtils.mediaId(currentMedia) : null;
            String itemAlias = ResultUtils.mediaId(state.media);
            boolean aliasMatch = Equality.areEqual(currentAlias, itemAlias);
            // p() must be true and q() must not be 4.
            boolean ready = localPlayer != null && localPlayer.p();
            boolean ended = localPlayer != null && localPlayer.q() == 4;
            if (wantsControls && handoff && aliasMatch && ready && !ended) {
                shouldAutoShow = true;
            }
        }

        // During a handoff with controls, auto-show is turned off and the overlay hidden, while
        // controls stay usable.
        playerView.setControllerAutoShow(wantsControls && !shouldAutoShow);
        playerView.setUseController(wantsControls);
        if (shouldAutoShow) {
            ControllerOverlay overlay = playerView.t;
            if (overlay != null) {
                overlay.hide();
            }
        }

        playerView.setShowBuffering(0);

        String stateAlias = null;
        if (state != null) {
            MediaEntry media = state.media;
            if (media != null) {
                stateAlias = ResultUtils.mediaId(media);
            }
        }
        String lastAlias = this.lastReportedId;
        // The last frame is kept across player resets only once this holder's media has rendered
        // its first frame.
        boolean keepOnReset = stateAlias != null && stateAlias.equals(lastAlias);
        playerView.setKeepContentOnPlayerReset(keepOnReset);

        return shouldAutoShow;
    }

    /**
     * Clears preloadActive, invalidates WorkStore and removes every preloaded entry except the one
     * for the loaded media.
     */
    public final void cancelPreloads() {
        this.state.preloadActive = false;
        WorkStore workStore = this.preloadManager;
        workStore.invalidate();

        LinkedHashMap preloadedItems = this.preloadedItems;
        ArrayList retained = new ArrayList();
        for (Object o : preloadedItems.values()) {
            PlayerEntry entry = (PlayerEntry) o;
            String alias = ResultUtils.mediaId(entry.media);
            MediaEntry currentMedia = this.currentMediaItem;
            // Despite its name, retained collects the entries to remove: every entry whose media
            // id differs from the loaded media's.
            if (!alias.equals(currentMedia != null ? ResultUtils.mediaId(currentMedia) : null)) {
                retained.add(entry);
            }
        }
        if (!retained.isEmpty()) {
            ArrayList keys = new ArrayList(Collections2.sizeOrDefault(retained, 10));
            for (Object o : retained) {
                keys.add(((PlayerEntry) o).cacheKey);
            }
            workStore.removeSources(keys);
            for (Object o : retained) {
                preloadedItems.remove(ResultUtils.mediaId(((PlayerEntry) o).media));
            }
        }
    }

    /**
     * Closes the session as ERROR, retries once with the fallback address, and reports the error
     * to the holder only when no retry is made.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        this.endPlaybackSession(AdEventType.ERROR);

        MediaEntry current = this.currentMediaItem;
        // With nothing loaded, neither onError nor the Error state is delivered.
        if (current == null) {
            return;
        }
        String fallback = current.fallbackUrl;
        boolean retried = this.errorRetried;
        LinkedHashMap states = this.playerStates;
        // Retry once with the fallback address before reporting the error
        if (!retried && fallback != null && !fallback.equals(current.url)) {
            // The retry needs a fallback that differs from the current address; the flag stays set
            // until the media changes, so a second failure reaches onError.
            this.errorRetried = true;
            String title = current.title;
            // The retry entry has a null first argument and keeps the title; currentMediaItem now
            // differs from the holder's media.
            this.currentMediaItem = new MediaEntry(null, fallback, title);
            // A fresh timer makes time-to-first-frame measure from the retry.
            this.firstFrameTimer = new FeedLoadTracker();

            // The fallback is loaded by cache key and C() is run, as in the non-preloaded path of
            // applyCurrentItem.
            ExoPlayer localPlayer = this.ensurePlayer();
            MediaEntry mediaItem = this.currentMediaItem;
            CacheKey mediaSource = ResultUtils.cacheKey(mediaItem);
            ((ExoPlayerImpl) localPlayer).K(mediaSource);
            ((ExoPlayerImpl) this.ensurePlayer()).C();
        } else {
            Object key = this.currentKey;
            if (key != null) {
                PlayerState state = (PlayerState) states.get(key);
                if (state != null) {
                    Function1 onError = state.onError;
                    if (onError != null) {
                        onError.invoke(error);
                    }
                }
            }
        }

        // Both the retry and the reporting path then send the forced Error state to onStateChange.
        Object key = this.currentKey;
        if (key != null) {
            PlayerState state = (PlayerState) states.get(key);
            if (state != null) {
                Function1 handler = state.onStateChange;
                if (handler != null) {
                    handler.invoke(this.buildPlaybackState(PlaybackState.Error));
                }
            }
        }
    }

    /**
     * Records time-to-first-frame only for the first frame of each media id, but calls the
     * holder's onFirstFrame on every invocation.
     */
    @Override
    public final void onRenderedFirstFrame() {
        MediaEntry current = this.currentMediaItem;
        if (current == null) {
            return;
        }
        String alias = ResultUtils.mediaId(current);
        if (!Equality.areEqual(this.lastReportedId, alias)) {
            this.lastReportedId = alias;
            FeedLoadTracker tracker = this.firstFrameTimer;
            if (tracker != null) {
                Map metadata = Collections.singletonMap("content_kind", "video");
                // Records against the timer started on media change or retry; the timer is then
                // cleared so the same load is not recorded twice.
                Analytics2.recordTimer("video_time_to_first_frame", tracker, null, null, metadata, 44);
            }
            this.firstFrameTimer = null;
        }

        Object key = this.currentKey;
        if (key != null) {
            PlayerState state = (PlayerState) this.playerStates.get(key);
            if (state != null) {
                Function0 handler = state.onFirstFrame;
                if (handler != null) {
                    handler.invoke();
                }
            }
        }
    }

    /**
     * Closes the open session and, if it lasted long enough, tracks one media_playback event with
     * duration, start offset and progress.
     */
    public final void endPlaybackSession(AdEventType event) {
        PlaybackSession session = this.playbackSession;
        if (session == null) {
            return;
        }
        // The session is cleared before reporting, so a nested or repeated call finds none and
        // returns.
        this.playbackSession = null;

        long endedAt = SystemClock.elapsedRealtime();
        long durationMs = endedAt - session.startedAt;
        // A negative elapsed time becomes 0, which then falls under the 100 ms threshold.
        if (durationMs < 0L) {
            durationMs = 0L;
        }
        // Sessions shorter than 100 ms are not reported
        if (durationMs >= 100L) {
            // Progress is reported only when the duration is known and positive; otherwise it
            // stays null.
            ExoPlayerImpl localPlayer = this.player;
            Long validDuration = null;
            if (localPlayer != null) {
                long progress = localPlayer.o();
                if (progress > 0L && progress != -9223372036854775807L) {
                    validDuration = progress;
                }
            }
            Double normalizedProgress = null;
            if (validDuration != null) {
                long duration = validDuration.longValue();
                long current = localPlayer.j();
                long position = current >= 0L ? current : 0L;
                // Position as a percentage of duration, clamped to 0..100: 30000 ms of 120000 ms
                // gives 25.0.
                normalizedProgress = ResultUtils.clamp(position * 100.0 / duration, 0.0, 100.0);
            }
            long startPosition = session.startPositionMs;
            // The start position is clipped to int max before narrowing, so large offsets cannot
            // wrap negative.
            long aggregated = startPosition > 2147483647L ? 2147483647L : startPosition;
            int aggregatedOffset = (int) aggregated;

            AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                "media_playback",
                session.category,
                0L,
                session.title,
                AdCategory.VIDEO,
                event,
                Long.valueOf(durationMs),
                Integer.valueOf(aggregatedOffset),
                normalizedProgress,
                4
            );
            DelegatingLogSink.delegate.track(analyticsEvent);
        }
    }

    /**
     * Refreshes the current view, times rebuffering, closes the session on end and reports the new
     * state.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The view is reconfigured only when both a state and a view exist for the current key.
        Object key = this.currentKey;
        if (key != null) {
            PlayerState state = (PlayerState) this.playerStates.get(key);
            PlayerView view = (PlayerView) this.playerViews.get(key);
            if (state != null && view != null) {
                this.configureView(view, state);
            }
        }

        // 2 = buffering, 3 = ready, 4 = ended
        if (this.lastReportedId != null && playbackState == 2 && this.rebufferTimer == null) {
            // Rebuffer timing starts only after a first frame has rendered and only if no timer is
            // running, so initial buffering is not counted.
            this.rebufferTimer = new FeedLoadTracker();
        } else if (playbackState == 3) {
            FeedLoadTracker timer = this.rebufferTimer;
            if (timer != null) {
                Map metadata = Collections.singletonMap("content_kind", "video");
                Analytics2.recordTimer("video_rebuffer", timer, null, null, metadata, 44);
            }
            this.rebufferTimer = null;
        }

        // An ended state closes the session as ENDED before the final report.
        if (playbackState == 4) {
            this.endPlaybackSession(AdEventType.ENDED);
        }

        // Reporting also reschedules or cancels the progress tick for the new state.
        this.reportCurrentState();
    }
}
