package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/**
 * Kind 12: runs the action after yielding the main thread once, so that several navigation
 * requests made in one pass (a double tap, back right after a click) leave only the last, which
 * cancels the earlier ones through ComposerViewModel.backJob.
 */
public final class DelayedCall extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int kind;
    public final dg1 action;
    public int label;

    public DelayedCall(int kind, Continuation continuation, dg1 action) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedCall) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DelayedCall(kind, continuation, action);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (YieldKt.yield(this) == tk0.COROUTINE_SUSPENDED) {
                    return tk0.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        action.a();
        return UnitValue.INSTANCE;
    }
}
