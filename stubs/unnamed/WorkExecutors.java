// Stands in for WorkManager's TaskExecutor: a serial executor over the background one, and its coroutine dispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class WorkExecutors {
    public final SerialExecutor executor;
    public final CoroutineContextHolder context;

    public WorkExecutors(Executor background) {
        this.executor = new SerialExecutor(background);
        this.context = new CoroutineContextHolder(ExecutorsKt.from(executor));
    }
}
