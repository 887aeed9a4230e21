/*
 * Holds an ObserverDelegate built from a callback source, an observer list, a counter, an active
 * flag and a private lock object. getState reads the delegate's current state, and getLock exposes
 * the lock so callers can synchronize their access on it.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverHolder implements LockedStateSource {
    public int count;
    public boolean active;
    public final ObserverDelegate delegate;
    public final ArrayList observers;
    public final Object lock;

    public ObserverHolder(CallbackSource source, boolean enabled) {
        this.delegate = new ObserverDelegate(source, enabled);
        this.observers = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final StateSnapshot getState() {
        return this.delegate.state;
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
