package unnamed;

/** Stands in for a node of the tree that a NodeGroup accepts or covers. */
public interface GroupNode {
}
