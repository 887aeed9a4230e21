/*
 * Wraps a suspending block from a FeedStateHolder as a two-argument coroutine lambda. A call
 * creates a fresh copy, which runs the block and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a holder's work (block, a suspend function) as a coroutine on the holder's scope. */
public final class StateWorker extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final FeedStateHolder holder;
    public final Function1 block;
    public int label;

    public StateWorker(FeedStateHolder holder, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance bound to the caller's continuation, so label starts at 0
        // on every run.
        return ((StateWorker) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateWorker(holder, block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run and label 1 is the resume after the block suspended. Any other
        // label means the instance was resumed without being started.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(this);
                // Returning the marker leaves the coroutine suspended, and the block resumes it
                // later with label already set to 1.
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
