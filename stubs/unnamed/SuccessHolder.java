package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's UndispatchedCoroutine as a frame: it keeps the thread context to restore (updateContext). */
public interface SuccessHolder extends Downstream {
    void updateContext(CoroutineContext context, Object oldValue);
}
