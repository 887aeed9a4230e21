package unnamed

import kotlin.coroutines.Continuation

/** The subreddits' repository as the communities jobs call it: through its data source. */
class SubredditRepository(@JvmField val dataSource: Source) {
    /** Where subreddits come from: a (forced) refresh, and a subscription change by key. */
    interface Source {
        fun refresh(force: Boolean, continuation: Continuation<Any?>): Any?

        fun updateSubscription(key: String, value: String, continuation: Continuation<Any?>): Any?
    }
}
