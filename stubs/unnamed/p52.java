package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.State; the order is the lifecycle's. */
public enum p52 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
