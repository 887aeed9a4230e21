package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The ad view's LaunchedEffect (kind 8), restarted for each ad id and key. Its work is not known
 * from the files: it completes at once.
 */
public final class ju extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int kind;
    public final AdItem ad;

    public ju(int kind, Continuation continuation, AdItem ad) {
        super(2, continuation);
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ju) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ju(this.kind, continuation, this.ad);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
