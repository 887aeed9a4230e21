package unnamed

/**
 * CommunityState's copy as CommunityRefreshContinuation and CommunityActionSuspendLambda call it:
 * isRefreshing is the state's loading flag, isMembershipUpdating its membershipChanging, community its
 * detail, and membershipError its error.
 */
fun CommunityState.copy(
    isRefreshing: Boolean = loading,
    error: String? = this.error,
    isMembershipUpdating: Boolean = membershipChanging,
    membershipError: String? = error,
    community: Membership? = detail,
): CommunityState =
    CommunityState(discover, drawer, community, isRefreshing, isMembershipUpdating, initialCacheTier, isOffline, membershipError)

/** The community whose membership the state holds, as the join or leave job compares it. */
val CommunityState.communityId: String? get() = communityName
