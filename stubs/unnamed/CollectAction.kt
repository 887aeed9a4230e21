// Stand-in for Compose foundation's scroll block (suspend ScrollScope.() -> Unit): run against a
// receiver, resuming the given continuation.
package unnamed

import kotlin.coroutines.Continuation

abstract class CollectAction {
    abstract fun invoke(receiver: Any?, completion: Continuation<Any?>): Any?
}
