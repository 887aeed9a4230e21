// Stand-in for kotlinx's FlowCollector under the name SuspendContinuation2 (emitAll's frame) keeps it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface CollectSource extends FlowCollector<Object> {
}
