package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The feed screen's effect keyed on the feed source, the first id set and isRefreshing, holding
 * the scroll target. The first commit has no body for it, so it completes without acting.
 */
public final class SelectionSyncEffect extends SuspendLambdaBase implements Lambda2 {
    public final FeedSource feedSource;
    public final Set set;
    public final boolean isRefreshing;
    public final ObservableState scrollTarget;

    public SelectionSyncEffect(FeedSource feedSource, Set set, boolean isRefreshing, ObservableState scrollTarget, Continuation continuation) {
        super(2, continuation);
        this.feedSource = feedSource;
        this.set = set;
        this.isRefreshing = isRefreshing;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SelectionSyncEffect(feedSource, set, isRefreshing, scrollTarget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
