/*
 * Reruns SearchBar with the saved query, click callback and flags, setting the low bit of the
 * flags; kind is stored but never read, and the second argument of i is ignored.
 */
package unnamed;

/** Restarts ComposeHelpers.SearchBar (kind 5). */
public final class l81 implements tg1 {
    public final String query;
    public final dg1 onClick;
    public final int changed;
    public final int kind;

    public l81(String query, dg1 onClick, int changed, int kind) {
        this.query = query;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        ComposeHelpers.SearchBar(query, onClick, composer, changed | 1);
        return q75.a;
    }
}
