package unnamed;

/**
 * Stands in for Compose's TextLinkScope: the links of an annotated text and the layout they were
 * last laid out with. Links get no nodes of their own in the stand-in.
 */
public final class TextLinkScope {
    public final hh text;
    /** The last text layout (TextLayoutInfo), null before the first one. */
    public final MutableState layoutResultState = new MutableState(null, null);

    public TextLinkScope(hh text) {
        this.text = text;
    }

    /** The part of range that the layout shows, or null; the stand-in lays out the whole text. */
    public static StyleRange resolveRange(StyleRange range, Object layout) {
        return range.start < range.end ? range : null;
    }

    public final void renderContent(int changed, Composer composer) {
    }
}
