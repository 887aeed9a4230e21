package unnamed;

/** Stands in for the theme's composition locals: colors gives the ThemeColors. */
public final class ThemeLocals {
    public static final l11 colors = new l11(ThemeColors::new);
}
