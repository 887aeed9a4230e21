package unnamed;

/** Stands in for Compose's DelegatingNode: a node whose work is done by its delegates (delegate, then each one's child). */
public class NodeParentLink extends NodeLink {
    public NodeLink delegate;

    /** Adds node to the delegates: the first becomes delegate, the others follow it through child. */
    public final NodeLink delegate(NodeLink node) {
        if (delegate == null) {
            delegate = node;
        } else {
            NodeLink last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        return node;
    }
}
