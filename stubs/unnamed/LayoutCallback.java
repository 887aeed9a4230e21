package unnamed;

/** The text layout callback: the link scope keeps the layout, then the caller's onTextLayout gets it. */
public final class LayoutCallback implements Lambda1 {
    public final TextLinkScope scope;
    public final Lambda1 onTextLayout;
    public final int kind;

    public LayoutCallback(TextLinkScope scope, Lambda1 onTextLayout, int kind) {
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        if (this.scope != null) {
            this.scope.layoutResultState.setValue(layout);
        }
        if (this.onTextLayout != null) {
            this.onTextLayout.invoke(layout);
        }
        return q75.a;
    }
}
