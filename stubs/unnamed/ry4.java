package unnamed;

/** Stands in for Material3's Text (b, and a over an AnnotatedString): a text node, shown as a TextView. */
public final class ry4 {
    public static void b(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, oz4 style, mh1 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, new TextNodePolicy(text, color, fontWeight, maxLines), modifier);
    }

    /** Text(AnnotatedString): the AnnotatedString's span styles stand as Android spans on the text. */
    public static void a(CharSequence text, cj2 modifier, mh1 composer, int changed) {
        Nodes.leaf(composer, new TextNodePolicy(text, 0L, null, 0), modifier);
    }
}
