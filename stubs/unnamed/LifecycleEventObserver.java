package unnamed;

/** Stands in for androidx.lifecycle LifecycleEventObserver. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, o52 event);
}
