package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's updateUndispatchedCompletion: an undispatched completion keeps the old thread context. */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static UndispatchedCoroutine updateUndispatchedCompletion(ContinuationRef continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof UndispatchedCoroutine)) {
            return null;
        }
        UndispatchedCoroutine completion = (UndispatchedCoroutine) continuation;
        completion.saveThreadContext(context, oldValue);
        return completion;
    }
}
