package unnamed;

/** Stands in for Compose's DelegatingNode: a node whose work is done by its delegates (delegate, then each one's child). */
public class NodeParentLink extends NodeLink {
    public NodeLink delegate;
}
