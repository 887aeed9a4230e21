// Stands in for WorkManager's task coroutine dispatcher: the coroutine context over the task executor.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
