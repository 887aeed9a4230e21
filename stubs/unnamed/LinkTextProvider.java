package unnamed;

/** The text to lay out when it has links (kind 8): the link scope's text, or the text without one. */
public final class LinkTextProvider implements Lambda0 {
    public final int kind;
    public final TextLinkScope scope;
    public final hh text;

    public LinkTextProvider(int kind, TextLinkScope scope, hh text) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
    }

    @Override
    public final Object a() {
        return this.scope != null ? this.scope.text : this.text;
    }
}
