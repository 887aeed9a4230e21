/*
 * Captures all inputs of one AllResultsContent call and repeats the call on i: the results,
 * loading flag, error text, retry callback, five other callbacks and image content. The
 * constructor's order differs from ng4's, with onFilterTypeSelected after the click callbacks
 * rather than before them. Positional arguments must therefore be matched carefully when either
 * constructor is called.
 */
package unnamed;

/** Restarts ComposeHelpers.AllResultsContent. */
public final class qj0 implements tg1 {
    public final y24 results;
    public final boolean loading;
    public final String error;
    public final dg1 onRetry;
    public final fg1 onPostClick;
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final fg1 onFilterTypeSelected;
    public final pd0 imageContent;
    public final int changed;

    public qj0(y24 results, boolean loading, String error, dg1 onRetry, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, fg1 onFilterTypeSelected, pd0 imageContent, int changed) {
        this.results = results;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.onFilterTypeSelected = onFilterTypeSelected;
        this.imageContent = imageContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // Flags get bit 0 ORed in and are passed directly, without q23.t, so a captured 16 becomes
        // 17.
        ComposeHelpers.AllResultsContent(results, loading, error, onRetry, onPostClick, onCommentClick, onCommunityClick,
                onProfileClick, onFilterTypeSelected, imageContent, composer, changed | 1);
        return q75.a;
    }
}
