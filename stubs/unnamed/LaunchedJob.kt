// Stands in for kotlinx's DeferredCoroutine: the Deferred that async returns.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(@JvmField val deferred: Deferred<Any?>) : Deferred<Any?> by deferred
