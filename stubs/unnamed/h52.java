package unnamed;

/**
 * Stands in for Compose's text-field state: b() whether it has focus, d its edit processor, d()
 * its text layout, v and w the value-change and IME-action callbacks, e the running input session.
 */
public final class h52 {
    public final ExecutorHandle d;
    public sj0 v;
    public sj0 w;
    public oy4 e;
    public boolean hasFocus;
    public vy4 layoutResult;
    /** The text delegate (a.b its text). */
    public TextDelegate a;

    public h52(ExecutorHandle d) {
        this.d = d;
    }

    public final boolean b() {
        return this.hasFocus;
    }

    /** The text's current layout, null before the first one. */
    public final vy4 d() {
        return this.layoutResult;
    }
}
