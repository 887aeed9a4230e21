package unnamed;

/** Stands in for Compose's State under the name feedScreen reads it by. */
public interface ReadableState extends StateFlowHolder {
}
