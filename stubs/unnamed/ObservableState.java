package unnamed;

/** Stands in for Compose's MutableState under the name remembered states are cast to. */
public interface ObservableState extends SessionTarget, ReadableState {
}
