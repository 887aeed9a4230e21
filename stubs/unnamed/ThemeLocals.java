package unnamed;

/** Stands in for the theme's composition locals: colors gives the ThemeColors, LOCAL the typography. */
public final class ThemeLocals {
    public static final l11 colors = new l11(ThemeColors::new);
    /** LOCAL: the typography (the same local as z55.a). */
    public static final l11 LOCAL = z55.a;
}
