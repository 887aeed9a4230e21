package unnamed;

/** Hands the measure policy its link scope (kind 0 plain text, kind 1 with inline content). */
public final class LinkScopeProvider implements Lambda0 {
    public final TextLinkScope scope;
    public final int kind;

    public LinkScopeProvider(TextLinkScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.scope;
    }
}
