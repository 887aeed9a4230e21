package unnamed;

/** Stands in for Material3's HorizontalDivider (b): an empty node (drawing is left plain). */
public final class nn0 {
    public static void b(cj2 modifier, float thickness, long color, mh1 composer, int changed, int defaults) {
        Nodes.leaf(composer, null, modifier);
    }
}
