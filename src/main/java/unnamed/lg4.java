/*
 * Captures every argument of SearchScreen, nineteen values plus two changed-flag words, and
 * replays them in a single call; the second argument of i is ignored.
 */
package unnamed;

/** Restarts ComposeHelpers.SearchScreen with its arguments. */
public final class lg4 implements tg1 {
    public final SearchUiState state;
    /**
     * Typed as p42, the same type fx casts to LazyPagingItems; here it is only passed on.
     */
    public final p42 listState;
    public final fg1 onQueryChanged;
    public final fg1 onSubmitQuery;
    /**
     * The dg1 callbacks (onClear, onBack, onToggleCommentLimit, onClearRecents, onRetry) take no
     * argument, while the fg1 ones take one value.
     */
    public final dg1 onClear;
    public final dg1 onBack;
    public final fg1 onFilterTypeSelected;
    public final fg1 onSortSelected;
    public final fg1 onTimeFilterSelected;
    public final dg1 onToggleCommentLimit;
    public final fg1 onRecentRemoved;
    public final dg1 onClearRecents;
    public final dg1 onRetry;
    public final fg1 onPostClick;
    /**
     * This is the only two-value callback here: tg1.i receives two arguments.
     */
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;
    public final cj2 modifier;
    /**
     * Compose packs changed bits per parameter and needs a second word after ten parameters, so
     * changed1 carries the flags for the later parameters.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor only stores its arguments and checks nothing, so nulls reach SearchScreen as
     * given.
     */
    public lg4(SearchUiState state, p42 listState, fg1 onQueryChanged, fg1 onSubmitQuery, dg1 onClear, dg1 onBack, fg1 onFilterTypeSelected, fg1 onSortSelected, fg1 onTimeFilterSelected, dg1 onToggleCommentLimit, fg1 onRecentRemoved, dg1 onClearRecents, dg1 onRetry, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent, cj2 modifier, int changed, int changed1) {
        this.state = state;
        this.listState = listState;
        this.onQueryChanged = onQueryChanged;
        this.onSubmitQuery = onSubmitQuery;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onFilterTypeSelected = onFilterTypeSelected;
        this.onSortSelected = onSortSelected;
        this.onTimeFilterSelected = onTimeFilterSelected;
        this.onToggleCommentLimit = onToggleCommentLimit;
        this.onRecentRemoved = onRecentRemoved;
        this.onClearRecents = onClearRecents;
        this.onRetry = onRetry;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.imageContent = imageContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Only the first word gets the low bit set; changed1 is passed on as received.
        ComposeHelpers.SearchScreen(state, listState, onQueryChanged, onSubmitQuery, onClear, onBack, onFilterTypeSelected,
                onSortSelected, onTimeFilterSelected, onToggleCommentLimit, onRecentRemoved, onClearRecents, onRetry,
                onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent, modifier, composer,
                changed | 1, changed1);
        return q75.a;
    }
}
