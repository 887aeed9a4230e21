/*
 * Runs one of three suspend actions chosen by kind, with limit carrying the numeric argument of
 * each. Kind 0 scrolls a ListScrollState by batches through SyncTask.runBatched. Kind 1 casts a
 * vote: it updates the shown score optimistically, then replaces it with the repository's result
 * when one comes back. Any other kind writes limit to the settings store under key.
 */
package unnamed

class SuspendTask2 private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val key: Any?,
    private val limit: Int,
) : suspend (Any?) -> Any? {

    /**
     * This constructor only reorders its arguments; kind comes last here.
     */
    constructor(receiver: Any?, key: String, limit: Int, kind: Int) : this(kind, receiver, key, limit)

    /**
     * In kind 0, key holds the owner and receiver is unused.
     */
    constructor(owner: ListScrollState, limit: Int) : this(0, null, owner, limit)

    override suspend fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val mutator = o as ScrollMutator
                val owner = key as ListScrollState
                val step = ScrollStep(mutator, owner, 0)
                val context = owner.config.value.context
                SyncTask.runBatched(step, limit, 100, context)
            }
            1 -> {
                val id = key as String
                val model = receiver as VoteViewModel
                // Looks up the current vote state of the item in every place it may be shown.
                val current: VoteState? = run {
                    val post = model.detailState.value.post?.takeIf { it.id == id }
                    if (post != null) {
                        return@run VoteState(post.score, post.userVote)
                    }
                    val group = model.primaryGroups[id]
                    if (group != null) {
                        val item = ListHelpers.pickOrNull(group.items.filterIsInstance<VotableItem>())
                        if (item != null) {
                            return@run VoteState(item.score, item.userVote)
                        }
                    }
                    val reply = (model.threadState.value.thread?.replies ?: emptyList()).firstOrNull { it.id == id }
                    if (reply != null) {
                        return@run VoteState(reply.score, reply.userVote)
                    }
                    val entry = model.feedState.value.entries.firstOrNull { it is PostEntry && it.id == id } as? PostEntry
                    if (entry != null) {
                        return@run VoteState(entry.score, entry.userVote)
                    }
                    val fallback = model.secondaryGroups[id] ?: return@run null
                    val item = ListHelpers.pickOrNull(fallback.items.filterIsInstance<VotableItem>())
                    if (item != null) VoteState(item.score, item.userVote) else null
                }
                if (current != null) {
                    // This check throws IllegalArgumentException for a vote outside -1..1, but
                    // only when a local state was found.
                    require(limit in -1..1)
                    // The old vote is removed and the new one added; for example, score 10 with
                    // userVote 1 changed to -1 gives 10 - 1 - 1 = 8.
                    val score = current.score - current.userVote + limit
                    model.updateVote(id, VoteState(score, limit))
                }
                // The repository is called even when no local state was found, and a non-null
                // reply overwrites the optimistic value.
                val updated = model.repository.vote(id, limit, VoteSource.FEED)
                if (updated != null) {
                    model.updateVote(id, updated)
                }
            }
            else -> {
                val settings = receiver as SettingsViewModel
                settings.store.put(key as String, limit)
            }
        }
        return Unit
    }
}
