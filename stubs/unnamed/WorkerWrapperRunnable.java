// Stands in for WorkerWrapper.launch's suspend body (kind 1): runs the worker and awaits it; its result is needsReschedule.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

import androidx.work.ListenableWorker;

public final class WorkerWrapperRunnable extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final WorkerWrapper wrapper;
    public final int kind;
    public int label;

    public WorkerWrapperRunnable(WorkerWrapper wrapper, Continuation continuation, int kind) {
        super(2, continuation);
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WorkerWrapperRunnable) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new WorkerWrapperRunnable(wrapper, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ListenableWorker worker = wrapper.createWorker();
                // A worker that cannot be built fails without a reschedule.
                if (worker == null) {
                    return false;
                }
                label = 1;
                // Unlike WorkManager's WorkerWrapper, which first checks that the spec is still
                // enqueued and runs the foreground setup for expedited work, this stub starts the
                // worker at once and awaits its future.
                value = FutureKt.await(worker.startWork(), this);
                if (value == tk0.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a retry asks to be rescheduled.
        return value != null && ((ListenableWorker.Result) value).kind == ListenableWorker.Result.RETRY;
    }
}
