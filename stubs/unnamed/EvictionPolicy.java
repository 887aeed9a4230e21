package unnamed;

/** Stands in for the subcompose slot policy SweepingDelegate asks whether a swept slot's handle is disposed. */
public interface EvictionPolicy {
    boolean evict(Object key);
}
