package unnamed;

/** Stands in for Compose's DelegatableNode helpers: requireOwner (k0), requireLayoutNode (j0), the node stack's pop (d0); kotlin's lazy (b0). */
public final class ca {
    public static Object k0(et0 node) {
        return ((bj2) node).i.owner;
    }

    /** kotlin's lazy(mode, initializer) as WireGroup makes its child serializers. */
    public static a22 b0(LazyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return Lazies.createSerializer(mode, initializer);
    }

    public static j12 j0(et0 node) {
        return ((bj2) node).i.layoutNode;
    }

    /** Takes the last node off stack, or null when it is empty or absent. */
    public static bj2 d0(km2 stack) {
        if (stack == null || stack.k == 0) {
            return null;
        }
        stack.k--;
        bj2 node = (bj2) stack.i[stack.k];
        stack.i[stack.k] = null;
        return node;
    }
}
