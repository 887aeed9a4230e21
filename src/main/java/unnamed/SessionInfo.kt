package unnamed

/** Who analytics events are counted for, and whether that is still being worked out. */
class SessionInfo(@JvmField val identityId: String?, @JvmField val isLoading: Boolean)
