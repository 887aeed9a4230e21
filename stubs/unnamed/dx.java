package unnamed;

/** Stands in for Compose's BoxKt: a is Box(modifier) with no content, c maybeCachedBoxMeasurePolicy. */
public final class dx {
    public static void a(cj2 modifier, mh1 composer, int changed) {
        Nodes.leaf(composer, new ad2(b4.k, false), modifier);
    }

    public static ad2 c(ev alignment, boolean propagateMinConstraints) {
        return new ad2(alignment, propagateMinConstraints);
    }
}
