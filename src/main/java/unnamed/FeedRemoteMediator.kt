/*
 * Decides when the cached feed rows in the local store for one feed key and tag can be shown as
 * they are, and when a network page must be fetched, persisted and reported. The Paging library
 * calls initialize first; its answer decides whether load is then called with REFRESH. Each call
 * to load runs under the repository's inbox mutex, so loads take turns. Before fetching, load
 * reads the current cursor and takes any pending label for this tag. Both methods write loading,
 * end and error flags into the shared stateFlow, and load records success or failure in analytics.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.sync.withLock

// Cached feed data younger than this (in milliseconds) is used without a network refresh.
private const val FEED_TIME_CUTOLL = 60_000L

/**
 * Every state update does stateFlow.value!!.copy, so stateFlow must hold a non-null value before
 * initialize or load runs.
 */
@OptIn(ExperimentalPagingApi::class)
class FeedRemoteMediator(
    private val repository: FeedRepository,
    private val feedKey: String,
    private val feedTag: String,
    private val communityId: String?,
    private val stateFlow: MutableStateFlow<FeedUiState?>
) : RemoteMediator<Int, FeedPostEntity>() {

    /**
     * Only used as the analytics source: a null communityId means the home feed.
     */
    private val feedType = if (communityId == null) ScreenType.FEED else ScreenType.COMMUNITY

    override suspend fun initialize(): RemoteMediator.InitializeAction {
        // Runs before the row count and timestamp are read, so the freshness check below sees what
        // this call leaves in the store.
        repository.refreshCommunityFeed(feedKey, feedTag, communityId)

        val dbCount = repository.scope.queryRecord(feedKey, feedTag)
        val entity = repository.scope.getCachedTimestamp(feedKey, feedTag)
        val lastOrganicTime = entity?.networkTimestamp ?: 0L

        // Set only while no tag is present: "room" when cached rows exist, otherwise "network".
        if (stateFlow.value?.dataSourceTag == null) {
            stateFlow.value = stateFlow.value!!.copy(dataSourceTag = if (dbCount > 0) "room" else "network")        }

        val timeCutoll = System.currentTimeMillis()
        // Example: rows written 45,000 ms ago give 45,000 < 60,000, so the cache is fresh; with no
        // timestamp, lastOrganicTime is 0 and the cache is stale.
        val isTimeValid = (timeCutoll - lastOrganicTime) < FEED_TIME_CUTOLL

        return if (dbCount > 0 && isTimeValid) {
            RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedPostEntity>): MediatorResult {
        val feedType = this.feedType
        val communityId = this.communityId

        return repository.inbox.withLock {
            val syncCursor = when (loadType) {
                LoadType.REFRESH -> null
                // The feed never loads newer pages before the first one, so PREPEND always ends at
                // once.
                LoadType.PREPEND -> return@withLock MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // APPEND continues from the stored beforeCursor; a missing cursor means no
                    // older page exists.
                    repository.scope.getSyncState(feedKey, feedTag)?.beforeCursor
                        ?: return@withLock MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            // Takes the label queued for this feed tag and removes it from the pending map.
            val pendingCursors = repository.pendingState.getAndUpdate { it - feedTag }
            // Read from the map as it was before the removal, so a label is used by one load only.
            val displayState = pendingCursors[feedTag]

            // A queued label makes REFRESH skip this cache check and go to the network even when
            // the cache is fresh.
            if (loadType == LoadType.REFRESH && displayState == null) {
                val dbCount = repository.scope.queryRecord(feedKey, feedTag)
                val entity = repository.scope.getCachedTimestamp(feedKey, feedTag)
                val lastOrganicTime = entity?.networkTimestamp ?: 0L
                val isTimeValid = (System.currentTimeMillis() - lastOrganicTime) < FEED_TIME_CUTOLL

                if (dbCount > 0 && isTimeValid) {
                    val schemaState = repository.scope.getSyncState(feedKey, feedTag)
                    val isEndOfCache = schemaState?.beforeCursor == null
                    // The cached rows are used as they are; paging ends when no older cursor is
                    // stored.
                    return@withLock MediatorResult.Success(endOfPaginationReached = isEndOfCache)
                }
            }

            // This label only feeds the analytics load_type dimension.
            val displayStateTrackingTag = displayState
                ?: if (loadType == LoadType.REFRESH) "Organic First Page" else "Next Page"
            val loadTracker = FeedLoadTracker()

            // Clears any old error so the UI shows loading, not a stale failure.
            if (loadType == LoadType.REFRESH) {
                stateFlow.value = stateFlow.value!!.copy(isRefreshing = true, error = null)
            } else {
                stateFlow.value = stateFlow.value!!.copy(isAppending = true, error = null)
            }

            try {
                val payload = repository.remoteSource.fetchPage(syncCursor, communityId)
                val committedLoadType = loadType == LoadType.REFRESH
                // The page goes to the store through the repository, and isRefresh tells it
                // whether this was a REFRESH load.
                repository.enqueueMutation(
                    feedKey = feedKey,
                    feedTag = feedTag,
                    payload = payload,
                    isRefresh = committedLoadType
                )

                stateFlow.value = stateFlow.value!!.copy(
                    isRefreshing = false,
                    isAppending = false,
                    appendEndReached = payload.nextSyncCursor == null,
                    isAppendError = false,
                    error = null
                )

                // cache_tier is always "network" here because this branch only runs after a fetch.
                Analytics2.track(
                    name = "feed-load-success",
                    tracker = loadTracker,
                    source = feedType,
                    dimensions = mapOf(
                        "load_type" to displayStateTrackingTag,
                        "cache_tier" to "network",
                        "feed_scope" to if (communityId != null) "community" else "home"
                    )
                )

                // Runs only after a successful REFRESH.
                if (loadType == LoadType.REFRESH) {
                    repository.syncTrackedItems()
                }

                MediatorResult.Success(endOfPaginationReached = payload.nextSyncCursor == null)
            } catch (e: CancellationException) {
                // Resets the flags and rethrows, so a cancelled load is not reported as an error.
                stateFlow.value = stateFlow.value!!.copy(isRefreshing = false, isAppending = false)
                throw e
            } catch (throwable: Throwable) {
                // Example: a failed REFRESH with 10 cached rows sets error to null and cache_tier
                // to "disk", so the cached list stays on screen; with 0 rows, error is set and the
                // tier is "network".
                val isRoom = repository.scope.queryRecord(feedKey, feedTag) > 0
                stateFlow.value = stateFlow.value!!.copy(
                    isRefreshing = false, isAppending = false,
                    isAppendError = isRoom,
                    error = if (isRoom && loadType == LoadType.REFRESH) null else FeedUtils.toFeedError(throwable)
                )
                Analytics2.track(
                    name = "feed-load-fail",
                    status = LoadStatus.FAILURE,
                    tracker = loadTracker,
                    source = feedType,
                    dimensions = mapOf(
                        "load_type" to displayStateTrackingTag,
                        "cache_tier" to if (isRoom) "disk" else "network",
                        "feed_scope" to if (communityId != null) "community" else "home"
                    )
                )
                MediatorResult.Error(throwable)
            }
        }
    }
}
