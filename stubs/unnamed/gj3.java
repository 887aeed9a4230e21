package unnamed;

/** Stands in for Material3's CircularProgressIndicator (a): a ProgressBar. */
public final class gj3 {
    public static void a(cj2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, mh1 composer, int changed, int defaults) {
        Nodes.leaf(composer, new ViewPolicy(0, null), modifier);
    }

    /** Material3's LinearProgressIndicator (b): a ProgressBar too. */
    public static void b(cj2 modifier, long color, long trackColor, int strokeCap, float gapSize, mh1 composer, int changed) {
        Nodes.leaf(composer, new ViewPolicy(0, null), modifier);
    }
}
