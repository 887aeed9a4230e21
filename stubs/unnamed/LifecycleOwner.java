package unnamed;

/** Stands in for androidx.lifecycle LifecycleOwner. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
