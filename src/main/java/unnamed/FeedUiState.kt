package unnamed

/**
 * A feed's load flags as FeedRemoteMediator sets them: where its first rows came from ("room" or
 * "network"), the refresh or next-page load running, whether the last page is in, a failed load
 * whose stored rows stay shown, and the error to show.
 */
data class FeedUiState(
    val dataSourceTag: String? = null,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val appendEndReached: Boolean = false,
    val isAppendError: Boolean = false,
    val error: String? = null,
)
