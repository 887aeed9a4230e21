/*
 * Holds the twelve arguments feedScreen was last run with, plus its two int flag words, in final
 * fields, and i calls feedScreen again with them and the composer it is handed; nothing is
 * recomputed, so each restart draws on the values captured at construction.
 */
package unnamed;

import java.util.Set;

/** feedScreen's restart lambda: runs the screen again with the same arguments. */
public final class FeedScreenRestart implements tg1 {
    public final FeedState feedState;
    public final Set set;
    public final Set set2;
    /**
     * A plain copy of the flag as it was when this object was built, not a live read.
     */
    public final boolean isRefreshing;
    public final Lambda0 onRefresh;
    public final Lambda0 onRetry;
    public final Lambda1 onPostClick;
    public final Lambda1 onAuthorClick;
    public final ComposableBlock itemContent;
    public final Modifier2 modifier;
    public final FeedSource feedSource;
    public final Lambda2 header;
    /**
     * The two int words feedScreen was called with; i passes changed through q23.t with its lowest
     * bit set and changed1 through q23.t as it is.
     */
    public final int changed;
    public final int changed1;

    public FeedScreenRestart(FeedState feedState, Set set, Set set2, boolean isRefreshing, Lambda0 onRefresh, Lambda0 onRetry,
                             Lambda1 onPostClick, Lambda1 onAuthorClick, ComposableBlock itemContent, Modifier2 modifier,
                             FeedSource feedSource, Lambda2 header, int changed, int changed1) {
        this.feedState = feedState;
        this.set = set;
        this.set2 = set2;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onPostClick = onPostClick;
        this.onAuthorClick = onAuthorClick;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.feedSource = feedSource;
        this.header = header;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AppHelpersKt.feedScreen(this.feedState, this.set, this.set2, this.isRefreshing, this.onRefresh, this.onRetry,
                this.onPostClick, this.onAuthorClick, this.itemContent, this.modifier, this.feedSource, this.header,
                (Composer) composer, q23.t(this.changed | 1), q23.t(this.changed1));
        return UnitValue.INSTANCE;
    }
}
