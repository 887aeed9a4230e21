/*
 * Stores one fetched page of feed items in the local database as a resumable suspend state
 * machine. A REFRESH first runs two write transactions and can insert an anchor entry at position
 * 0. Any other load reads a number and places the new entries after it. The code then writes
 * serialized item contents stamped with one clock reading, feed entries at consecutive positions,
 * each item's vote and score, and a remote key holding the next cursor. Finally it prunes entries
 * and contents and runs one more transaction. Fields keep the start position, the timestamp and
 * the loop iterator across suspensions.
 */
package unnamed

import java.util.ArrayList

class PageSyncAction(
    val mode: LoadType,
    val request: MediaFeedRepository,
    val force: Boolean,
    val items: ArrayList<SyncItem>,
    val options: MediaFeedPage,
    continuation: Continuation?,
) : SuspendLambdaBase(2, continuation), SuspendFunctionTwo {

    /**
     * First position for this page's entries. It is 1 after a forced REFRESH because the anchor
     * holds 0, 0 for a plain REFRESH, and otherwise one past the number returned by the read
     * transaction.
     */
    var pendingDelay: Long = 0L
    /**
     * One clock reading shared by every content row and by the remote key of this page.
     */
    var baseTimestamp: Long = 0L
    /**
     * Saved together with itemIterator so the reaction loop resumes with the same repository and
     * position after suspending at state 7.
     */
    var currentRequest: MediaFeedRepository? = null
    var itemIterator: Iterator<SyncItem>? = null
    var itemIndex: Int = 0
    var state: Int = 0

    /**
     * Builds a fresh instance bound to the given continuation, so each call runs its own state
     * machine from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as CoroutineScope2) as PageSyncAction)
            .invokeSuspend(Unit)

    override fun create(continuation: Continuation, value: Any?): Continuation {
        return PageSyncAction(mode, request, force, items, options, continuation)
    }

    // Resumes at the step stored in [state]; every suspension point records the next one.
    override fun invokeSuspend(value: Any?): Any? {
        var t = request
        val b = t.feedKey
        val a = t.sourceKey
        val k = t.scopeProvider
        val label = state
        val u = force
        val s = mode
        val v = items
        val w = options
        val a1 = Unit
        val tk = CoroutineSingletons.COROUTINE_SUSPENDED

        // Valid states are 0 to 11. State 11 means the final transaction already ran, so resuming
        // there only returns Unit.
        if (label < 0 || label > 11) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(value)
        if (label == 11) {
            return a1
        }

        // On a resume at state 1 or 2 the label checks skip the transactions that already ran; the
        // anchor insert happens only when force is set.
        if (label <= 2 && s == LoadType.REFRESH) {
            if (label == 0) {
                state = 1
                if (ContinuationLaunch.perform(k.database, false, true,
                        PostOutboxSync(a, b, null, 17), this) == tk) {
                    return tk
                }
            }
            if (label <= 1) {
                state = 2
                if (ContinuationLaunch.perform(k.database, false, true,
                        PostOutboxSync(a, b, null, 18), this) == tk) {
                    return tk
                }
            }
            if (u) {
                val list = listOf(
                    MediaFeedEntryEntity(0L, a, b, t.anchorItemId))
                state = 3
                if (k.insertEntries(list, this) == tk) {
                    return tk
                }
            }
        }
        if (label <= 4) {
            if (label <= 3 && s == LoadType.REFRESH) {
                pendingDelay = if (u) 1L else 0L
            } else {
                // On a resume at state 4, value already holds the read transaction's result, so
                // the number is taken from it and the query is not run again.
                var o1 = value
                if (label <= 3) {
                    state = 4
                    o1 = ContinuationLaunch.perform(k.database,
                        true, false, PostOutboxSync(a, b, null, 20), this)
                    if (o1 == tk) {
                        return tk
                    }
                }
                val c = (o1 as Number).toLong()
                pendingDelay = c + 1L
            }
            val repo2 = t
            val gen = repo2.clock.now()
            baseTimestamp = (gen as Number).toLong()

            val list = ArrayList<MediaPostContentEntity>(v.size)
            // Each item is serialized with the preferences encoder into a content row keyed by the
            // source key and the item id.
            for (x in v) {
                list.add(MediaPostContentEntity(baseTimestamp, a, x.id,
                    t.preferences.encode(SyncItem.serializer(), x)))
            }
            val sync = CoroutineBlock(9, null, k, list)
            state = 5
            if (ContinuationLaunch.perform(k.database, false, true, sync, this) == tk) {
                return tk
            }
        }
        if (label <= 5) {
            val list2 = ArrayList<MediaFeedEntryEntity>(v.size)
            var di = 0
            for (dx in v) {
                // Positions follow list order. With pendingDelay 5 and three items, the entries
                // get positions 5, 6 and 7.
                list2.add(MediaFeedEntryEntity(di + pendingDelay, a, b, dx.id))
                di++
            }
            state = 6
            if (k.insertEntries(list2, this) == tk) {
                return tk
            }
        }
        if (label <= 7) {
            val iterator: Iterator<SyncItem>
            // A fresh run creates a new iterator. A resume at state 7 reuses the saved iterator
            // and repository, so items already sent are not sent again.
            if (label <= 6) {
                iterator = v.iterator()
                itemIterator = iterator
                itemIndex = 0
            } else {
                iterator = itemIterator!!
                t = currentRequest!!
            }
            while (iterator.hasNext()) {
                val item = iterator.next()
                val counterRepo = t.store.counterRepository()
                // A vote of 1 marks the item liked, -1 marks it disliked, and any other value
                // marks neither.
                val liked = item.vote == 1
                val disliked = item.vote == -1
                currentRequest = t
                itemIterator = iterator
                state = 7
                if (counterRepo.updateReaction(item.id, item.score, liked, disliked,
                        t.sourceKey, this) == tk) {
                    return tk
                }
            }
            val remoteKey = MediaFeedRemoteKey(
                baseTimestamp, a, b, w.nextCursor)
            // The loop's saved state is cleared before the next suspension.
            currentRequest = null
            itemIterator = null
            val keySync = CoroutineBlock(8, null, k, remoteKey)
            state = 8
            if (ContinuationLaunch.perform(k.database, false, true, keySync, this) == tk) {
                return tk
            }
        }
        // Entries are pruned before contents, both for the same source and feed keys.
        if (label <= 8) {
            state = 9
            if (SyncDatabase.pruneEntries(k, a, b, this) == tk) {
                return tk
            }
        }
        if (label <= 9) {
            state = 10
            if (SyncDatabase.pruneContents(k, a, b, this) == tk) {
                return tk
            }
        }
        // Because state is set to 11 first, a resume after this last transaction returns Unit
        // immediately.
        state = 11
        if (ContinuationLaunch.perform(k.database, false, true,
                OutboxQueries(a, null, 16), this) == tk) {
            return tk
        }
        return a1
    }
}
