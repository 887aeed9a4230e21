// The files' other names for kotlinx's Flow (an operator's upstream) and the lambdas its operators take.
package unnamed

typealias CompletionSource = DataFlow
typealias RetrySource = DataFlow
typealias SharedSource = DataFlow

/** distinctUntilChanged's areEquivalent(old, new), transformWhile's (collector, value) -> keep going. */
typealias FlowBlock = suspend (Any?, Any?) -> Boolean

/** map's transform. */
typealias ItemMapper = suspend (Any?) -> Any?

/** onEach's action. */
typealias RelayTarget = suspend (Any?) -> Unit

/** filter's predicate. */
typealias ValueHandler = suspend (Any?) -> Boolean

/** combine(flows) { values -> }'s transform. */
typealias CombineCallback = suspend (Array<Any?>) -> Any?

/** runningReduce's operation(accumulator, value). */
typealias StateReducer = suspend (Any?, Any?) -> Any?

/** combine(a, b, c) { a, b, c -> }'s transform: a suspend lambda of three values and its continuation. */
typealias CombineHandler = ComposableFunction

typealias FlowSafety = FlowSupport

// kotlinx's Flow and FlowCollector as SyncFeedSuspendLambda writes them, without type arguments.
typealias Flow = kotlinx.coroutines.flow.Flow<*>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's combineInternal and nullArrayFactory under the names SyncFeedSuspendLambda calls them by. */
typealias Combine = FlowSupport
typealias ArrayFactories = FlowSupport
typealias FlowArrays = FlowSupport
