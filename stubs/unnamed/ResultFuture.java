// Stands in for WorkManager's launchFuture: a block run as a coroutine, its result as a future with listeners.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

public final class ResultFuture {
    /**
     * Cancelling this future does not cancel the block, unlike WorkManager's, whose cancellation
     * cancels the job.
     */
    public final Result result = new Result();

    public ResultFuture(CoroutineContext context, Function2 block) {
        FutureKt.future(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)
                .whenComplete((value, error) -> {
                    if (error != null) {
                        result.completeExceptionally((Throwable) error);
                    } else {
                        result.complete(value);
                    }
                });
    }

    public static final class Result extends CompletableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
