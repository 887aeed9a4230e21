package unnamed

/** What a feed load brought: the page, or null when there was none. */
class FeedPayload(@JvmField val payload: FeedSyncPage?)
