package unnamed;

/** Stands in for Compose's State as a transition's targetState is read: getValue. */
public interface StateValue extends StateFlowHolder {
}
