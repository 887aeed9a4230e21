// Stands in for the coordinator StateMachineContinuation blocks 10 to 12 call (library unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TargetCoordinator {
    Object processKey(String key, TargetRef target, Continuation continuation);

    Object processEntry(EntryRef entry, TargetRef target, Continuation continuation);

    Object processEntryKey(EntryRef entry, String key, Continuation continuation);

    static Object processKey(TargetCoordinator coordinator, String key, TargetRef target, Continuation continuation) {
        return coordinator.processKey(key, target, continuation);
    }

    static Object processEntry(TargetCoordinator coordinator, EntryRef entry, TargetRef target, Continuation continuation) {
        return coordinator.processEntry(entry, target, continuation);
    }

    static Object processEntryKey(TargetCoordinator coordinator, EntryRef entry, String key, Continuation continuation) {
        return coordinator.processEntryKey(entry, key, continuation);
    }
}
