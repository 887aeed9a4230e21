package unnamed

/**
 * What a feed load brought: the page (null when there was none), the feed groups (WireGroup) to
 * store and the cursor of the next page.
 */
class FeedPayload(@JvmField val payload: FeedSyncPage?, @JvmField val items: List<Any?>, @JvmField val cursor: String?) {
    /** A /v1/feed page carries posts, not groups. */
    constructor(payload: FeedSyncPage?) : this(payload, emptyList(), payload?.nextSyncCursor)
}
