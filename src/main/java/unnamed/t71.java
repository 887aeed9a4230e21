/*
 * Opens one container holding the icon, drawn at size 18, and a single line of text, then closes
 * it with composer.p(true). When the N check fails it calls Q and draws nothing.
 */
package unnamed;

/** The inside of an action pill: the icon, its glyph and the count beside it (empty count: glyph only). */
public final class t71 implements tg1 {
    public final vq1 icon;
    public final String symbol;
    public final String countText;

    public t71(vq1 icon, String symbol, String countText) {
        this.icon = icon;
        this.symbol = symbol;
        this.countText = countText;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            cj2 base = zi2.b;
            // The colour is read once from the composer's k80.a value and used for both icon and
            // text, so the two always match.
            long color = ((i80) composer.j(k80.a)).s;
            Nodes.open(composer, mx3.a(new zl(6.0f, true, new l00(4)), b4.u, composer, 54), sw.F(base, 12.0f, 6.0f));
            lp1.a(this.icon, null, wi4.h(base, 18.0f), color, composer, 48, 0);
            // A null or empty countText gives only the symbol; otherwise a space joins the two, so
            // symbol "+" with count "12" gives "+ 12".
            String text = this.countText == null || this.countText.isEmpty() ? this.symbol : this.symbol + " " + this.countText;
            ry4.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the container after both children so that both stay inside it.
            composer.p(true);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
