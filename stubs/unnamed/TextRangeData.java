package unnamed;

/** Stands in for the parent data of a text link child: the link it covers. */
public final class TextRangeData {
    public final Link link;

    public TextRangeData(Link link) {
        this.link = link;
    }

    /** A link's range in the text and the scope holding the text's layout. */
    public static final class Link {
        public final Object layoutHolder;
        public final Object range;

        public Link(Object layoutHolder, Object range) {
            this.layoutHolder = layoutHolder;
            this.range = range;
        }
    }
}
