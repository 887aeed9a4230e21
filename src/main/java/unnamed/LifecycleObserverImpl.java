/*
 * Lifecycle observer that ties a coroutine scope, a flow handle's resume gate and a CacheOwner to
 * the owner's lifecycle. Creation launches an observer coroutine, start opens the gate and wakes a
 * stopped CacheOwner, stop marks the CacheOwner stopped, and destroy disposes it. Pause, resume
 * and ON_ANY are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final TrackerScope scope;
    public final FlowHandle handle;
    public final CacheOwner cacheOwner;
    public final StateRef stateRef;

    public LifecycleObserverImpl(TrackerScope scope, FlowHandle handle, CacheOwner cacheOwner, StateRef stateRef) {
        this.scope = scope;
        this.handle = handle;
        this.cacheOwner = cacheOwner;
        this.stateRef = stateRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, o52 event) {
        ResumeHandle pending = null;
        switch (event) {
            case ON_CREATE:
                // The coroutine gets the state reference, the CacheOwner, the lifecycle owner and
                // this observer, and starts UNDISPATCHED.
                CombineFlows.launch(this.scope, null, StartMode2.UNDISPATCHED, new ObserverCoroutine(this.stateRef, this.cacheOwner, lifecycleOwner, this, null, 1), 1);
                return;
            case ON_DESTROY:
                this.cacheOwner.dispose();
                return;
            case ON_START:
                FlowHandle flowHandle = this.handle;
                if (flowHandle != null) {
                    ResumeGate gate = (ResumeGate) flowHandle.gate;
                    // The inner block takes the same lock again, which Java monitors allow, so the
                    // opened check and the swap happen within one hold of the lock.
                    synchronized (gate.lock) {
                        boolean opened;
                        synchronized (gate.lock) {
                            opened = gate.opened;
                        }
                        // Once opened is true, later ON_START events skip the waiters entirely.
                        if (!opened) {
                            // swap the waiter lists and resume everyone who was waiting
                            ArrayList arrayList = (ArrayList) gate.waiters;
                            gate.waiters = (ArrayList) gate.spareWaiters;
                            gate.spareWaiters = arrayList;
                            gate.opened = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) arrayList.get(i)).resume(UnitValue.INSTANCE);
                            }
                            // Clearing leaves the old list, now the spare, empty.
                            arrayList.clear();
                        }
                    }
                }
                CacheOwner memorySampleBuffer = this.cacheOwner;
                // Only a CacheOwner marked stopped is restarted; the pending resume is taken under
                // its lock but resumed after the lock is released.
                synchronized (memorySampleBuffer.lock) {
                    if (memorySampleBuffer.stopped) {
                        memorySampleBuffer.stopped = false;
                        pending = memorySampleBuffer.takePendingResume();
                    }
                }
                // pending stays null when the CacheOwner was not stopped or takePendingResume
                // returned null.
                if (pending != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    ((ResumeHandleImpl) pending).resume(unitValue);
                    return;
                }
                return;
            case ON_STOP:
                CacheOwner memorySampleBuffer2 = this.cacheOwner;
                // ON_START reads and clears this flag under the same lock.
                synchronized (memorySampleBuffer2.lock) {
                    memorySampleBuffer2.stopped = true;
                }
                return;
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                return;
            default:
                Assertions.unreachable();
                return;
        }
    }
}
