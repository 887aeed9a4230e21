package unnamed;

/** The feed error screen's retry button (kind 1): runs the caller's onRetry. */
public final class RetryAction implements Lambda0 {
    public final Lambda0 onRetry;
    public final FeedState feedState;
    public final int kind;

    public RetryAction(Lambda0 onRetry, FeedState feedState, int kind) {
        this.onRetry = onRetry;
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onRetry.a();
        return UnitValue.INSTANCE;
    }
}
