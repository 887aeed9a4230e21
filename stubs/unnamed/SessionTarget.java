package unnamed;

/** Stands in for Compose's MutableState under the name most files cast remembered states to. */
public interface SessionTarget extends im2, StateFlowHolder {
}
