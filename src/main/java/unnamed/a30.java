/*
 * Holds the arguments and changed flags of one ActionBar or SuggestionsList call and, when invoked
 * with a composer, makes that call again.
 */
package unnamed;

/** Restarts a five-argument composable: kind 8 ActionBar, 9 SuggestionsList. */
public final class a30 implements tg1 {
    public final Object first;
    public final fg1 second;
    public final Object third;
    public final Object fourth;
    public final dg1 fifth;
    public final int changed;
    public final int kind;

    public a30(Object first, fg1 second, Object third, Object fourth, dg1 fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Kind 8 picks ActionBar; every other kind falls to SuggestionsList, and the arguments are
        // cast to that function's types.
        if (kind == 8) {
            // changed | 1 sets bit 0 on the stored flags, e.g. 6 becomes 7.
            ComposeHelpers.ActionBar((String) first, second, (dg1) third, (dg1) fourth, fifth, composer, changed | 1);
        } else {
            ComposeHelpers.SuggestionsList((SearchUiState) first, second, (fg1) third, (fg1) fourth, fifth, composer,
                    changed | 1);
        }
        return q75.a;
    }
}
