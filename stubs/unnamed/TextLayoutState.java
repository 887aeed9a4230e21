package unnamed;

/**
 * Stands in for the app theme's colour roles read through TextPropertyReader's local. Colours are
 * drawing, left plain: every role is unspecified (0), so views keep their own colours.
 */
public final class TextLayoutState {
    public long surfaceColor;
    public long dividerColor;
    public long textColor;
    public long containerColor;
    /** The default button colours, built once by TextDefaults.resolveTextStyle. */
    public TextStyleData cachedTextStyle;
}
