/*
 * A two-argument suspend lambda whose invoke builds a fresh copy; resuming at label 0 joins the
 * previous job, if any, and label 1 just finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 19: the async block SuspendAction kind 1 launches; it waits for the job it took out of the
 * holder (null: none), so that the jobs run one after another.
 */
public final class ScopedAction extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int kind;
    public final LaunchedJob previous;
    public final JobHolder holder;
    public int label;

    public ScopedAction(int kind, Continuation continuation, LaunchedJob previous, JobHolder holder) {
        super(2, continuation);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedAction) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScopedAction(kind, continuation, previous, holder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (previous != null && previous.join(this) == tk0.COROUTINE_SUSPENDED) {
                    return tk0.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
