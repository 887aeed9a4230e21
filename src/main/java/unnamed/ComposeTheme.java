package unnamed;

/** A selectable row's background colors (ComposeHelpers.FeedItem), as Compose colors (ha3.f). */
public final class ComposeTheme {
    public final long color;
    public final long selectedColor;

    public ComposeTheme(long color, long selectedColor) {
        this.color = color;
        this.selectedColor = selectedColor;
    }
}
