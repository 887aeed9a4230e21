// Stands in for Compose's Recomposer.State, whose ShutDown ends the awaiting predicate.
package unnamed;

public enum WorkerState {
    // Before the recomposer runs (CacheOwner's first state).
    Inactive,
    ShutDown
}
