package unnamed

/**
 * combine's transform for the communities drawer (SyncFeedSuspendLambda id 1): kind 4 keeps the latest
 * memberships, recent visits and drawer sync row together.
 */
class CombineLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : CombineHandler {
    override fun invoke(memberships: Any?, visits: Any?, sync: Any?, continuation: Any?): Any? =
        Triple(memberships, visits, sync)
}
