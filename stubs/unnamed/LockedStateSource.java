// Stand-in for the unidentified library interface ObserverHolder serves: a state read under a shared lock.
package unnamed;

public interface LockedStateSource {
    StateSnapshot getState();

    Object getLock();
}
