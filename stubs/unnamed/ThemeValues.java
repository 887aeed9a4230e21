package unnamed;

/** Stands in for Material3's Typography as the time label reads it: textStyle is its small label style. */
public abstract class ThemeValues {
    public TextStyle textStyle = new TextStyle();
}
