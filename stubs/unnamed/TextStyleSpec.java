package unnamed;

/** oz4 (Compose's TextStyle) under the name whose copy the typography uses. */
public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, se1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /**
     * TextStyle.copy: base with the given values; an unspecified argument (0 or null) keeps base's.
     * defaults is the call's defaulted-argument bits, which those unspecified values already show.
     */
    public static TextStyleSpec copy(oz4 base, long color, long fontSize, se1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        return new TextStyleSpec(b80.isSet(color) ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
