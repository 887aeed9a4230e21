/*
 * A suspend lambda that collects one flow of a CollectorSource into a shared CollectorKey. Label 0
 * starts the collection, and label 1 is the resume after collection has suspended. It returns Unit
 * only once the chosen flow completes, so each job lasts as long as its flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** CacheTask mode 2's jobs: variant 1 collects the source's first flow into target, variant 2 its second. */
public final class CollectJob extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final CollectorSource source;
    public final CollectorKey target;
    public final int variant;
    public int label;

    public CollectJob(CollectorSource source, CollectorKey target, Continuation continuation, int variant) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, at label 0; the scope argument is
        // not stored.
        return ((CollectJob) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CollectJob(source, target, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Any variant other than 1 collects the second flow.
                Object done = (variant == 1 ? source.first : source.second).collect(target, this);
                if (done == tk0.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here, ending the job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
