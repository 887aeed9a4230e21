package unnamed;

/**
 * The feed's pull-to-refresh action (kind 18): marks the refresh as asked for, so the indicator
 * shows while it loads, then runs the caller's onRefresh. AppHelpersKt names it RefreshAction,
 * a name RefreshAction.java already has for the view model's actions.
 */
public final class FeedRefreshAction implements Lambda0 {
    public final Lambda0 onRefresh;
    public final FeedState feedState;
    public final ReadableState refreshRequested;
    public final int kind;

    public FeedRefreshAction(Lambda0 onRefresh, FeedState feedState, ReadableState refreshRequested, int kind) {
        this.onRefresh = onRefresh;
        this.feedState = feedState;
        this.refreshRequested = refreshRequested;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ObservableState) this.refreshRequested).setValue(Boolean.TRUE);
        this.onRefresh.a();
        return UnitValue.INSTANCE;
    }
}
