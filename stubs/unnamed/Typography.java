package unnamed;

/** Material3's Typography (x55) under the files' long name: the styles read by name. */
public abstract class Typography extends ThemeSet {
    public TextStyle labelLarge = new TextStyle();
}
