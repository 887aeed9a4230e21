package unnamed;

/** The text to lay out when it has no links (kind 7): the text itself. */
public final class PlainTextProvider implements Lambda0 {
    public final int kind;
    public final hh text;

    public PlainTextProvider(int kind, hh text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        return this.text;
    }
}
