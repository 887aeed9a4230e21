// Stands in for Compose's Recomposer: its state (ShutDown once disposed), and the lock, queued work and waiter of its run loop (PruneCacheCoroutine).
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

    /** Queued work (invalidated scopes) for the run loop (PruneCacheCoroutine) to take each frame. */
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();

    // Movable content: references removed and waiting to be discarded, the nested states and
    // extractions, the states kept by reference.
    public final java.util.ArrayList<Object> movedKeys = new java.util.ArrayList<>();
    public final kotlin.Pair<Object, Object> referenceMaps = new kotlin.Pair<>(new java.util.HashMap<>(), new java.util.HashMap<>());
    public final java.util.ArrayList<Object> pendingStates = new java.util.ArrayList<>();
    public final java.util.HashMap<Object, Object> stateMap = new java.util.HashMap<>();

    public final FrameScheduler scheduler = new FrameScheduler();

    /** The run loop's waiter is the one a start resumes. */
    public final ResumeHandle getPendingWaiter() {
        return this.pendingResume;
    }

    public final void setPendingWaiter(ResumeHandle waiter) {
        this.pendingResume = waiter;
    }

    /** Whether the run loop has work to take now: some queued and the window not stopped. */
    public final boolean isClosed() {
        synchronized (lock) {
            return !this.stopped && !this.queue.isEmpty();
        }
    }

    public final boolean hasPendingChanges() {
        synchronized (lock) {
            return !this.queue.isEmpty();
        }
    }

    /** A composition that failed no longer has work queued. */
    public final void remove(Object composition) {
        synchronized (lock) {
            this.queue.remove(composition);
        }
    }

    public void dispose() {
        updates.setValue(WorkerState.ShutDown);
    }
}
