package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Kind 14: suspends until job completes and returns its value (kotlinx's Deferred.await as a lambda). */
public final class JobWaiter extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int kind;
    public final Job job;
    public int label;

    public JobWaiter(int kind, Continuation continuation, Job job) {
        super(2, continuation);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobWaiter) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JobWaiter(kind, continuation, job);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = job.await(this);
                return value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
