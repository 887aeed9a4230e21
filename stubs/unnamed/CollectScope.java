// Stand-in for kotlinx's ReceiveChannel under the name SuspendContinuation2 (emitAll's frame) keeps it.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface CollectScope extends ReceiveChannel<Object> {
}
