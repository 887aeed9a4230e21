package unnamed

/** CommunityState's copy as CommunityRefreshContinuation calls it: isRefreshing is the state's loading flag. */
fun CommunityState.copy(isRefreshing: Boolean = loading, error: String? = this.error): CommunityState =
    CommunityState(discover, drawer, detail, isRefreshing, membershipChanging, initialCacheTier, isOffline, error)
