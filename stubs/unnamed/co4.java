package unnamed;

/** Stands in for Compose's State under its short name (im2, MutableState, extends it). */
public interface co4 extends StateFlowHolder {
}
