package unnamed;

/** Stands in for Compose's Spacer (b): an empty node. */
public final class v13 {
    public static void b(mh1 composer, cj2 modifier) {
        Nodes.leaf(composer, null, modifier);
    }
}
