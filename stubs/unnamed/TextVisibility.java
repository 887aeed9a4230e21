package unnamed;

/**
 * Stands in for the app theme's colour roles read through TextPropertyReader.LocalContentColor.
 * Colours are drawing, left plain: every role is unspecified (0), so views keep their own colours.
 */
public final class TextVisibility {
    public long content;
    public long secondaryContent;
    public long surfaceContainer;
    public long outline;
}
