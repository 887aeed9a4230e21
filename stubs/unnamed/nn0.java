package unnamed;

/** Stands in for Material3's HorizontalDivider (b): an empty node (drawing is left plain). */
public final class nn0 {
    public static void b(cj2 modifier, float thickness, long color, mh1 composer, int changed, int defaults) {
        Nodes.leaf(composer, null, modifier);
    }

    /** The post card's trailing action button content (a ComposableSingletons lambda): the "More options" icon. */
    public static final pd0 c = new pd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        lp1.a(new vq1("Filled.MoreVert"), "More options", null, 0L, (mh1) composer, 48, 12);
        return q75.a;
    }, false, -1356733413);
}
