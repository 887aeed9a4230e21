// Stands in for the frame callback of Compose's Recomposer run loop (PruneCacheCoroutine step 1).
package unnamed

/**
 * Takes the owner's queued work; the stand-in composes straight through, so it recomposes the
 * hosts. On a failure the frame's lists and sets are cleared before the failure goes on.
 */
class ApplyChangesStep(
    @JvmField val owner: CacheOwner,
    modified: LongKeyTable?,
    alreadyComposed: LongKeyTable?,
    toRecompose: MutableList<Any?>?,
    toInsert: MutableList<Any?>?,
    toLateApply: LongKeyTable?,
    toApply: MutableList<Any?>?,
    toComplete: LongKeyTable?,
    modifiedSet: Set<Any?>?,
) : fg1 {
    // The loop passes the lists and sets it made before its first wait, never null.
    private val modified = modified!!
    private val alreadyComposed = alreadyComposed!!
    private val toRecompose = toRecompose!!
    private val toInsert = toInsert!!
    private val toLateApply = toLateApply!!
    private val toApply = toApply!!
    private val toComplete = toComplete!!

    override fun b(value: Any?): Any? {
        try {
            PruneCacheCoroutine.drainQueue(toRecompose, owner)
            if (toRecompose.isNotEmpty()) {
                ComposeHostView.invalidateAll()
            }
            toRecompose.clear()
        } catch (e: Throwable) {
            PruneCacheCoroutine.clearPending(owner, toRecompose, toInsert, toApply, toLateApply, toComplete, modified, alreadyComposed)
            throw e
        }
        return Unit
    }
}
