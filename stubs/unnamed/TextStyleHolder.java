package unnamed;

/** The app's text style provided through TextStyleProvider.local (null: the text's default). */
public final class TextStyleHolder {
    public oz4 textStyle;
}
