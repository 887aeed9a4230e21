package unnamed;

/** Stands in for Compose's LayoutNode-to-View lookup (the node's interop view). */
public final class m12 {
    public static Object a(j12 node) {
        return node.view;
    }
}
