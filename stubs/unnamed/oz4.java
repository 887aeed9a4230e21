package unnamed;

/**
 * Stands in for Compose's TextStyle (also TextStyle and TextStyleSpec in the files): the values a
 * copy sets. An unspecified value (0, null) means the text's default.
 */
public class oz4 {
    public final long color;
    public final long fontSize;
    public final se1 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public oz4() {
        this(0L, 0L, null, null, 0L, 0L);
    }

    public oz4(long color, long fontSize, se1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
