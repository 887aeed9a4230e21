/*
 * Runs as a two-state coroutine: label 0 calls the handle and suspends if it does; label 1
 * resumes, rethrowing any failure, then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The job SessionAction 22 launches in the scope: hands the offset to the handle and waits for it. */
public final class HandleWork extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final Scope scope;
    public final long offset;
    public final Handle handle;
    public final HandleCallback callback;
    public int label;

    public HandleWork(Scope scope, long offset, Handle handle, HandleCallback callback, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.offset = offset;
        this.handle = handle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HandleWork) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HandleWork(scope, offset, handle, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (handle.handle(offset, callback, this) == tk0.COROUTINE_SUSPENDED) {
                    return tk0.COROUTINE_SUSPENDED;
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
