package unnamed;

/** Stands in for the app theme's composition locals: LocalContentColor gives its colour roles, localState the resolved theme. */
public final class TextPropertyReader {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(TextVisibility::new);
    /** The theme colour roles (TextLayoutState), one local under the files' three names. */
    public static final LocalKey LOCAL = new LocalKey(TextLayoutState::new);
    public static final l11 localState = LOCAL;
    public static final l11 local = LOCAL;

    /** ColorScheme.fromToken: the scheme's colour for a role; roles it does not hold are unspecified (0). */
    public static long resolveColor(TextLayoutState scheme, j80 role) {
        switch (role) {
            case Surface:
                return scheme.surfaceColor;
            case SurfaceContainer:
                return scheme.containerColor;
            case OnSurface:
                return scheme.textColor;
            case OutlineVariant:
                return scheme.dividerColor;
            default:
                return 0L;
        }
    }

    private TextPropertyReader() {
    }
}
