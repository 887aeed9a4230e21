// Stands in for the coordinator StateMachineContinuation block 4 calls, a suspend call on a target (library unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncCoordinator {
    Object processTarget(TargetRef target, SyncOptions options, Continuation continuation);

    static Object processTarget(SyncCoordinator coordinator, TargetRef target, SyncOptions options, Continuation continuation) {
        return coordinator.processTarget(target, options, continuation);
    }
}
