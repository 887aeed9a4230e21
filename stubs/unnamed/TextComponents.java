package unnamed;

/** ry4.b (Material3's Text) under the files' long name; styles are plain here. */
public final class TextComponents {
    public static void Text(String text, cj2 modifier, long color, long fontSize, se1 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mh1 composer, int changed, int changed1, int defaults) {
        ry4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style instanceof oz4 ? (oz4) style : null, composer, changed, changed1, defaults);
    }

    /**
     * (Merged here.) A text-styled slot: content composed with fontSize and color as its text's
     * defaults. The stand-in's texts keep their own style, so the content runs as it is.
     */
    public static void BasicText(cj2 modifier, long fontSize, long color, long letterSpacing, float alpha, float elevation, Object style, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(1120483211);
        content.i(composer, (changed >> 21) & 14);
        composer.r();
    }

    /** (Merged here.) ProvideTextStyle: the stand-in's texts take their style as given, so content runs as it is. */
    public static void ProvideTextStyle(oz4 value, pd0 content, mh1 composer, int changed) {
        content.i(composer, (changed >> 3) & 14);
    }
}
