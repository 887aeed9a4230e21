// Stands in for the kotlinx and Room pieces SuspendChain's lambdas call under the names it uses:
// Room's Transactor.withTransaction (immediateTransaction), coroutineScope, a flow's collect { }.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias DispatchTarget = ConnectionTransactor
typealias DispatchMode = ConnectionTransactionType
typealias EmitterSink = FlowCollector
typealias ScopeRunner = Scopes

/** withTransaction(type) { block(it) } started from a state machine: COROUTINE_SUSPENDED or the block's result. */
fun ConnectionTransactor.dispatch(type: ConnectionTransactionType, block: SuspendFunctionTwo?, continuation: Continuation<Any?>): Any? =
    suspend {
        withTransaction(type) { transactor -> suspendCoroutineUninterceptedOrReturn { block!!.invoke(transactor, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation)

/** collect { value -> action(value) } started from a state machine: COROUTINE_SUSPENDED or Unit. */
fun DataFlow.collectWith(action: SuspendFunctionTwo, continuation: Continuation<Any?>): Any? =
    suspend {
        collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation)
