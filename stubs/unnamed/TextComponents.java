package unnamed;

/** ry4.b (Material3's Text) under the files' long name; styles are plain here. */
public final class TextComponents {
    public static void Text(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mh1 composer, int changed, int changed1, int defaults) {
        ry4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style instanceof oz4 ? (oz4) style : null, composer, changed, changed1, defaults);
    }
}
