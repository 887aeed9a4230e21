/*
 * Holds four untyped arguments and picks one of four composables by kind, casting each argument to
 * what that target expects, so an argument that does not fit the kind fails with
 * ClassCastException.
 */
package unnamed;

/**
 * Restarts a four-argument composable: kind 10 TypeaheadList, 11 FilterSection; built without a kind,
 * SortTabs for a SearchUiState and SubredditRow otherwise.
 */
public final class f6 implements tg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public f6(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public f6(Object first, Object second, Object third, Object fourth, int changed) {
        // Example: new f6(state, a, b, c, 4) with a SearchUiState as the first argument gives kind
        // 0 and so SortTabs; any other first argument gives kind 1, SubredditRow.
        this(first, second, third, fourth, changed, first instanceof SearchUiState ? 0 : 1);
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        int c = changed | 1;
        switch (kind) {
            case 0:
                ComposeHelpers.SortTabs((SearchUiState) first, (fg1) second, (fg1) third, (dg1) fourth, composer, c);
                break;
            case 1:
                ComposeHelpers.SubredditRow((z30) first, (fg1) second, (cj2) third, (tg1) fourth, composer, c);
                break;
            case 10:
                ComposeHelpers.TypeaheadList((SearchUiState) first, (fg1) second, (fg1) third, (fg1) fourth, composer, c);
                break;
            // Every kind other than 0, 1 and 10 lands here, 11 included, and the first argument
            // must then be a String and the second a List.
            default:
                ComposeHelpers.FilterSection((String) first, (java.util.List) second, (fg1) third, (fg1) fourth, composer, c);
                break;
        }
        return q75.a;
    }
}
