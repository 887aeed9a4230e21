package unnamed;

/**
 * Stands in for the theme's colour pair read through ThemeLocals.colors. Colours are drawing, left
 * plain: both are unspecified (0), so views keep their own colours.
 */
public final class ThemeColors {
    public long color;
    public long contentColor;
}
