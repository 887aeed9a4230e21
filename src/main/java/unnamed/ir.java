package unnamed;

/** The search bar's submit (kind 22): hides the keyboard and submits the typed query. */
public final class ir implements dg1 {
    public final SearchUiState a;
    public final zc1 b;
    public final fg1 c;
    public final int kind;

    public ir(SearchUiState state, zc1 keyboard, fg1 onSubmit, int kind) {
        this.a = state;
        this.b = keyboard;
        this.c = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (b != null) {
            b.a();
        }
        c.b(a.query);
        return q75.a;
    }
}
