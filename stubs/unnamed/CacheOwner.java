// Stands in for Compose's Recomposer as the window recomposer's cleanup waits on it: its state, ShutDown once disposed.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public class CacheOwner {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> updates = StateFlowKt.MutableStateFlow(WorkerState.Inactive);

    public final Object lock = new Object();

    /** Set while the window is stopped; a start clears it and resumes the waiter parked meanwhile. */
    public boolean stopped;
    public ResumeHandle pendingResume;

    public final ResumeHandle takePendingResume() {
        ResumeHandle pending = this.pendingResume;
        this.pendingResume = null;
        return pending;
    }

    public void dispose() {
        updates.setValue(WorkerState.ShutDown);
    }
}
