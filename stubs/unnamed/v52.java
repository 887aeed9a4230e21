package unnamed;

/** Stands in for androidx.lifecycle LifecycleObserver as the files hold one to remove it later. */
public interface v52 extends LifecycleEventObserver {
}
