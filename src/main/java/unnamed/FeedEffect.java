package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The feed screen's keyed effects: kind 7 runs when the item count changes (with the header and
 * the post-click state), kind 8 when the second id set changes (with the author-click state). The
 * first commit has no body for either, so they complete without acting.
 */
public final class FeedEffect extends SuspendLambdaBase implements Lambda2 {
    public final FeedSource feedSource;
    public final Object captured;
    public final StateFlowHolder clickState;
    public final int kind;

    public FeedEffect(FeedSource feedSource, Object captured, StateFlowHolder clickState, Continuation continuation, int kind) {
        super(2, continuation);
        this.feedSource = feedSource;
        this.captured = captured;
        this.clickState = clickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FeedEffect(feedSource, captured, clickState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
