/*
 * Composes the search bar's title content: it opens a node, places the query text field in it, and
 * adds a Clear button only while the query has text. All three callbacks are passed in, so this
 * class holds no state of its own.
 */
package unnamed;

/** The search bar's title (kind 10): the query field; the keyboard's search action submits, a non-empty query shows a clear button. */
public final class wt implements tg1 {
    public final dg1 onSearch;
    public final String query;
    public final fg1 onQueryChanged;
    public final dg1 onClear;
    public final int kind;

    public wt(dg1 onSearch, String query, fg1 onQueryChanged, dg1 onClear, int kind) {
        this.onSearch = onSearch;
        this.query = query;
        this.onQueryChanged = onQueryChanged;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        Nodes.open(composer, new nx3(bm.a, b4.u), wi4.d(zi2.b, 1.0F));
        // onQueryChanged receives each edit and onSearch is handed to the field's policy, so
        // submitting from the keyboard runs onSearch.
        Nodes.leaf(composer, new TextFieldPolicy(query, onQueryChanged, true, true, onSearch), new y12(1.0F, true));
        // Each branch calls W with its own key, 1 with text and 0 when empty, and then p(false),
        // so both paths make the same pair of calls; an empty query "" takes key 0 and shows no
        // button.
        if (!query.isEmpty()) {
            composer.W(1);
            ql5.button(-1, onClear, null, true, new pd0(new ya4("Clear", 1), false, 0), composer);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        // p(true) closes what Nodes.open started, so the field and the optional button must be
        // emitted before it.
        composer.p(true);
        return q75.a;
    }
}
