package unnamed;

/** Stands in for Compose's VectorNode, the base of a vector's groups and paths. */
public abstract class VectorNode {
}
