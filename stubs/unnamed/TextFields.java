package unnamed;

/** Material3's Text (ry4.b) under the files' long name. */
public final class TextFields {
    public static void field(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, oz4 style, mh1 composer, int changed, int changed1, int defaults) {
        ry4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
