package unnamed;

/** Stands in for Compose's Shape as a clip takes it. */
public interface t22 {
}
