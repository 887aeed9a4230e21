package unnamed;

/** ry4.b (Material3's Text) under another of the files' names. */
public final class TextKt {
    public static void Text(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mh1 composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
