package unnamed;

/** Stands in for Compose's DelegatableNode as a type. */
public interface et0 {
}
