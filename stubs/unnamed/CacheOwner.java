// Stands in for Compose's Recomposer as the window recomposer's cleanup waits on it: its state, ShutDown once disposed.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public class CacheOwner {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> updates = StateFlowKt.MutableStateFlow(WorkerState.Inactive);

    public void dispose() {
        updates.setValue(WorkerState.ShutDown);
    }
}
