package unnamed;

/** Stands in for Compose's SemanticsNode: its configuration (d), id (f) and children. */
public class k54 {
    public final f54 d;
    public int f;
    public final java.util.ArrayList<k54> children = new java.util.ArrayList<>();

    public k54(f54 config) {
        this.d = config;
    }

    /** The node's children (mask: the defaulted flags of the call, which the stand-in's plain tree ignores). */
    public static java.util.List j(int mask, k54 node) {
        return node.children;
    }
}
