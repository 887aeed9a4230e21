/*
 * Holds two untyped arguments and a kind; i casts them to what the chosen composable expects and
 * calls it with the low bit of the flags set.
 */
package unnamed;

/** Restarts a two-argument composable: kind 21 SortOptionList, 6 TextItemContent, 7 SectionHeader, 8 PostStats, 9 Divider. */
public final class jh implements tg1 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flags come first and the kind second, unlike d84 and f6, where kind is the last
     * argument.
     */
    public jh(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        int c = changed | 1;
        switch (kind) {
            case 21:
                ComposeHelpers.SortOptionList((FilterType) first, (fg1) second, composer, c);
                break;
            case 6:
                ComposeHelpers.TextItemContent((a40) first, (cj2) second, composer, c);
                break;
            case 7:
                ComposeHelpers.SectionHeader((u30) first, (cj2) second, composer, c);
                break;
            case 8:
                ComposeHelpers.PostStats((b40) first, (cj2) second, composer, c);
                break;
            // Kind 9 and every kind not listed above reach Divider, which then needs an x30 as the
            // first argument.
            default:
                ComposeHelpers.Divider((x30) first, (cj2) second, composer, c);
                break;
        }
        return q75.a;
    }
}
