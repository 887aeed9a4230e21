package unnamed;

/** oz4 (Compose's TextStyle) under the files' long name. */
public class TextStyle extends oz4 {
    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, se1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
