package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kind 11: runs when the feed's refresh status changes; once it is no longer loading, the pull
 * refresh asked for by the user is over, so its indicator flag goes back to false.
 */
public final class LoadStateEffect extends SuspendLambdaBase implements Lambda2 {
    public final int kind;
    public final Object refreshStatus;
    public final ReadableState refreshRequested;

    public LoadStateEffect(int kind, Continuation continuation, Object refreshStatus, ReadableState refreshRequested) {
        super(2, continuation);
        this.kind = kind;
        this.refreshStatus = refreshStatus;
        this.refreshRequested = refreshRequested;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadStateEffect(kind, continuation, refreshStatus, refreshRequested);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(this.refreshStatus instanceof LoadingStatus)) {
            ((ObservableState) this.refreshRequested).setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
