package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.lifecycle LifecycleRegistry: the owner's events go to every observer,
 * and an observer added late first gets the events that brought the owner to its state.
 */
public final class LifecycleRegistry implements z52 {
    public final LifecycleOwner owner;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    // 0 initialized, 1 created, 2 started, 3 resumed; -1 destroyed.
    public int state;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleEventObserver observer) {
        this.observers.add(observer);
        o52[] ups = {o52.ON_CREATE, o52.ON_START, o52.ON_RESUME};
        for (int i = 0; i < this.state; i++) {
            observer.onStateChanged(this.owner, ups[i]);
        }
    }

    @Override
    public final p52 getH() {
        switch (this.state) {
            case -1: return p52.DESTROYED;
            case 0: return p52.INITIALIZED;
            case 1: return p52.CREATED;
            case 2: return p52.STARTED;
            default: return p52.RESUMED;
        }
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    public final void handleLifecycleEvent(o52 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: this.state = 1; break;
            case ON_START: case ON_PAUSE: this.state = 2; break;
            case ON_RESUME: this.state = 3; break;
            default: this.state = -1; break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this.owner, event);
        }
    }
}
