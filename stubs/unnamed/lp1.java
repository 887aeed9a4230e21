package unnamed;

/** Stands in for Material3's Icon (a): an ImageView placeholder carrying the description. */
public final class lp1 {
    public static void a(vq1 icon, String contentDescription, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        Nodes.leaf(composer, new ViewPolicy(1, contentDescription), modifier);
    }
}
