// Stands in for the coordinator StateMachineContinuation blocks 5 and 6 call, by key or by item (library unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelCoordinator {
    Object processKey(String key, ChannelOptions options, Continuation continuation);

    Object processItem(ChannelItem item, ChannelOptions options, Continuation continuation);

    static Object processKey(ChannelCoordinator coordinator, String key, ChannelOptions options, Continuation continuation) {
        return coordinator.processKey(key, options, continuation);
    }

    static Object processItem(ChannelCoordinator coordinator, ChannelItem item, ChannelOptions options, Continuation continuation) {
        return coordinator.processItem(item, options, continuation);
    }
}
