package unnamed;

/** Stands in for Compose's node helpers: a node's Owner (requireOwner) and child-visiting pushes. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** requireOwner: the view-based stand-in attaches no node chains to an owner, so none has one. */
    public static Object ownerOf(NodeLink node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** requireView: the view of the node's owner. */
    public static android.view.View requireView(NodeLink node) {
        return (android.view.View) ownerOf(node);
    }

    /** Pushes the children of node's chain: its child link, when there is one. */
    public static void pushChildren(NodeList stack, NodeLink node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** Takes the last pending node, or null when there is none. */
    public static NodeLink popFrom(NodeList pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (NodeLink) pending.removeAt(pending.size - 1);
    }
}
