package unnamed;

/** Stands in for Compose's State: a value read during composition (MutableState extends it). */
public interface StateFlowHolder {
    Object getValue();
}
