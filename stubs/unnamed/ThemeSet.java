package unnamed;

/** Material3's Typography as the flair chip reads it: small for the flair text, typography for the chip's label. */
public abstract class ThemeSet extends ThemeValues {
    public TextStyle small = new TextStyle();
    public TextStyle typography = new TextStyle();
}
