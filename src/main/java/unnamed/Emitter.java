/*
 * DataFlow whose produce is a suspending call taking a DataCollector and a Kotlin Continuation.
 */
package unnamed;

public interface Emitter extends DataFlow {
    Object produce(DataCollector coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
