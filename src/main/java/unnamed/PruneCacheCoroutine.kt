/*
 * Runs an endless suspendable loop over a CacheOwner, plus helpers that empty its collections and
 * drain its queue. The loop waits until the owner resumes a parked waiter or is closed. If the
 * owner then has pending changes, it hands an ApplyChangesStep built over its own lists and tables
 * to the FlowHandle and waits for it to finish. After that it takes the owner's moved keys and
 * stored states and resets the owner's scheduler. The lists and tables are created once on the
 * first run and kept in fields across suspensions, and every change to owner state happens inside
 * synchronized(owner.lock).
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The fields from flowCollector to tableD hold invokeSuspend's locals while it is suspended.
 * stateLabel is 1 while waiting on the owner and 2 while the apply step runs.
 */
class PruneCacheCoroutine(
    @JvmField
    val owner: CacheOwner,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(3, completion), CoroutineContextRef {

    @JvmField
    var flowCollector: FlowHandle? = null

    @JvmField
    var pendingA: MutableList<Any?>? = null

    @JvmField
    var pendingB: MutableList<Any?>? = null

    @JvmField
    var label: MutableList<Any?>? = null

    /**
     * This view is built over tableC once, and the same view is restored and passed to every
     * ApplyChangesStep.
     */
    @JvmField
    var keySet: Set<Any?>? = null

    @JvmField
    var tableA: LongKeyTable? = null

    @JvmField
    var tableB: LongKeyTable? = null

    @JvmField
    var tableC: LongKeyTable? = null

    @JvmField
    var tableD: LongKeyTable? = null

    @JvmField
    var stateLabel: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, handle: Any?, completion: Any?): Any? {
        val frameHandle = handle as FlowHandle
        val continuation = completion as Continuation<Any?>
        // Each call builds a new instance at stateLabel 0, so this object's own saved state is
        // never reused.
        val coroutine = PruneCacheCoroutine(owner, continuation)
        coroutine.flowCollector = frameHandle
        coroutine.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val keysA: MutableList<Any?>?
        val keysB: MutableList<Any?>?
        val entries: MutableList<Any?>?
        val first: LongKeyTable?
        val second: LongKeyTable?
        val third: LongKeyTable?
        val keys: Set<Any?>?
        val fourth: LongKeyTable?
        val handle: FlowHandle?
        var step: Int
        // A nonzero label means a resume, so locals are reloaded from the fields, and label 2
        // continues in the loop's last branch. Any other label goes to Errors.illegalState and
        // returns null.
        val resumeLabel = stateLabel
        if (resumeLabel != 0) {
            if (resumeLabel != 1 && resumeLabel != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fourth = tableD
            keys = keySet
            third = tableC
            second = tableB
            first = tableA
            entries = label
            keysB = pendingB
            keysA = pendingA
            handle = flowCollector
            ResultChecks.throwOnFailure(value)
            step = resumeLabel
        } else {
            ResultChecks.throwOnFailure(value)
            handle = flowCollector
            // On the first run the three lists and four tables are allocated here, and every later
            // pass reuses the same objects.
            keysA = ArrayList<Any?>()
            keysB = ArrayList<Any?>()
            entries = ArrayList<Any?>()
            first = LongKeyTable()
            second = LongKeyTable()
            third = LongKeyTable()
            keys = TableSetView(third)
            fourth = LongKeyTable()
            step = 0
        }
        // Steps 0 and 1 suspend; the coroutine only leaves this loop by suspending.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    val current = owner
                    // Locals go into fields and stateLabel becomes 1 before any possible
                    // suspension, so a resume continues at step 1 with the same collections.
                    flowCollector = handle
                    pendingA = keysA
                    pendingB = keysB
                    label = entries
                    tableA = first
                    tableB = second
                    tableC = third
                    keySet = keys
                    tableD = fourth
                    stateLabel = 1
                    var awaited: Any?
                    if (!current.isClosed()) {
                        val waiter = WaiterContinuation(1, ContinuationUtils.intercepted(this))
                        waiter.prepare()
                        // isClosed is checked again under the lock. If the owner closed after the
                        // first check, the waiter is resumed at once with Unit instead of being
                        // parked, so it cannot wait forever. Otherwise it is stored in
                        // pendingWaiter for other code to resume.
                        val toResume = synchronized(current.lock) {
                            if (current.isClosed()) {
                                waiter
                            } else {
                                current.pendingWaiter = waiter
                                null
                            }
                        }
                        toResume?.resume(Unit)
                        // getResult gives COROUTINE_SUSPENDED while the waiter has not been
                        // resumed, and that value is returned below. Any other result is replaced
                        // by Unit and the loop goes on to step 1.
                        awaited = waiter.getResult()
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // With no pending changes the loop returns to step 0 and waits again, so the
                    // last branch runs only after an apply step.
                    if (owner.hasPendingChanges()) {
                        val current = owner
                        val applyStep = ApplyChangesStep(current, third, fourth, keysA, keysB, first, entries, second, keys)
                        flowCollector = handle
                        pendingA = keysA
                        pendingB = keysB
                        label = entries
                        tableA = first
                        tableB = second
                        tableC = third
                        keySet = keys
                        tableD = fourth
                        // stateLabel 2 makes a resume after the apply step continue at the last
                        // branch. If await completes without suspending, the loop goes there
                        // directly.
                        stateLabel = 2
                        if (handle!!.await(this, applyStep) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val current = owner
                    // In one hold of the lock, movedKeys is copied and cleared, both reference
                    // maps and pendingStates are emptied, and each moved key is paired with what
                    // stateMap.remove returned for it. stateMap is then cleared whole. For
                    // example, movedKeys [k1, k2] gives pairs (k1, s1) and (k2, s2), and
                    // afterwards even keys that never moved are gone.
                    val moved = synchronized(current.lock) {
                        if (current.movedKeys.isNotEmpty()) {
                            val snapshot = ListUtils.snapshot(current.movedKeys)
                            current.movedKeys.clear()
                            val maps = current.referenceMaps
                            (maps.first as MutableTable).clear()
                            (maps.second as MutableTable).clear()
                            current.pendingStates.clear()
                            val pairs = ItemList(snapshot.size)
                            val content = snapshot.content
                            val size = snapshot.size
                            for (index in 0 until size) {
                                val key = content[index] as CacheKey
                                val stored = current.stateMap.remove(key)
                                pairs.add(KeyValue(key, stored))
                            }
                            current.stateMap.clear()
                            pairs
                        } else {
                            // With no moved keys nothing in the owner is cleared, but the
                            // scheduler below is still reset.
                            ItemLists.empty
                        }
                    }
                    val content = moved.content
                    val size = moved.size
                    for (index in 0 until size) {
                        val pair = content[index] as KeyValue
                        val key = pair.first as CacheKey
                        val keyState = pair.second as CacheState
                    }
                    // The counter is set to 0 and TaggedAction(26) is submitted on every pass of
                    // this branch, and then step 0 waits again.
                    val scheduler = owner.scheduler
                    (scheduler.counter as Counter).set(0)
                    (scheduler.actions as ActionSink).submit(TaggedAction(26))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties every collection passed in, all under one hold of owner.lock. list1 and list2
         * are just cleared. Each CacheEntry in list3, lm1 and lm6 is released and then removed
         * from owner. Each entry in lm2 is completed only, and lm5 is cleared without touching its
         * entries.
         */
        @JvmStatic
        fun clearPending(
            owner: CacheOwner,
            list1: MutableList<Any?>,
            list2: MutableList<Any?>,
            list3: MutableList<Any?>,
            lm1: LongKeyTable,
            lm2: LongKeyTable,
            lm5: LongKeyTable,
            lm6: LongKeyTable,
        ) {
            synchronized(owner.lock) {
                list1.clear()
                list2.clear()
                val size = list3.size
                for (i in 0 until size) {
                    // A non-CacheEntry element throws ClassCastException here, which leaves list3
                    // and every later collection uncleared.
                    val entry = list3[i] as CacheEntry
                    entry.release()
                    owner.remove(entry)
                }
                list3.clear()

                // A metadata byte below 0x80 marks an occupied slot.
                val elements1 = lm1.elements
                val metadata1 = lm1.metadata
                // Each Long holds eight one-byte slots. last1 is the index of the final group, and
                // fewer than two Longs means nothing is scanned.
                val last1 = metadata1.size - 2
                if (last1 >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata1[group]
                        // Skips a group when every byte in it has its high bit set and its lowest
                        // bit clear, since none of those bytes marks an occupied slot.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // count is 8 for each group before the last and 7 for the last. With
                            // last1 = 1, group 0 scans slots 0 to 7 and group 1 scans slots 8 to
                            // 14.
                            val count = 8 - ((group - last1).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot. word is shifted right
                                    // by 8 after each slot, so its low byte is always the current
                                    // slot.
                                    val entry = elements1[(group shl 3) + slot] as CacheEntry
                                    entry.release()
                                    owner.remove(entry)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last1) {
                            break
                        }
                        group++
                    }
                }
                // The table is cleared only after the scan, so every occupied slot is visited
                // first.
                lm1.clear()

                val elements2 = lm2.elements
                val metadata2 = lm2.metadata
                val last2 = metadata2.size - 2
                if (last2 >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata2[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val count = 8 - ((group - last2).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (elements2[(group shl 3) + slot] as CacheEntry).complete()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last2) {
                            break
                        }
                        group++
                    }
                }
                lm2.clear()
                lm5.clear()

                val elements6 = lm6.elements
                val metadata6 = lm6.metadata
                val last6 = metadata6.size - 2
                if (last6 >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata6[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val count = 8 - ((group - last6).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val entry = elements6[(group shl 3) + slot] as CacheEntry
                                    entry.release()
                                    owner.remove(entry)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last6) {
                            break
                        }
                        group++
                    }
                }
                lm6.clear()
            }
        }

        /**
         * Moves the owner's queued keys into [out].
         */
        @JvmStatic
        fun drainQueue(out: MutableList<Any?>, owner: CacheOwner) {
            // out is cleared first, so afterwards it holds only this drain's keys and is empty
            // when the queue is.
            out.clear()

            synchronized(owner.lock) {
                val queue = owner.queue
                val size = queue.size
                for (i in 0 until size) {
                    out.add(queue[i] as CacheKey)
                }
                // Copying and clearing happen in one hold of owner.lock, so no other code taking
                // that lock can add a key between them and lose it.
                owner.queue.clear()
            }
        }
    }
}
