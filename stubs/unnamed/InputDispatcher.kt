// Stand-in for Compose foundation's MutatorMutex: runs one block at a time; a new block cancels a
// running one of no higher priority, and is itself refused while a higher one runs.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InputDispatcher {
    private val mutex = Mutex()
    private var current: Pair<InputPolicy, Job>? = null

    fun dispatch(policy: InputPolicy, block: ParallelCollector, scope: ChildScope): Any? =
        suspend { run(policy, block) }.startCoroutineUninterceptedOrReturn(scope)

    private suspend fun run(policy: InputPolicy, block: ParallelCollector): Any? =
        mutate(policy) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block.action as CollectAction).invoke(block.owner, it) }
        }

    /** Runs block under the mutex (MutatorMutex.mutate), for the drag and scroll states. */
    suspend fun mutate(policy: InputPolicy, block: suspend () -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@InputDispatcher) {
            val running = current
            if (running != null && running.first > policy) {
                throw CancellationException("Current mutation had a higher priority")
            }
            current = policy to job
            running
        }
        previous?.second?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@InputDispatcher) {
                    if (current?.second === job) current = null
                }
            }
        }
    }
}
