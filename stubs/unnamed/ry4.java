package unnamed;

/** Stands in for Material3's Text (b): a text node, shown as a TextView. */
public final class ry4 {
    public static void b(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, oz4 style, mh1 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, new TextNodePolicy(text, color, fontWeight, maxLines), modifier);
    }
}
