package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx's coroutine context keys (Job.Key) as the view model looks them up. */
public final class ContextKeys {
    public static final Job.Key JOB = Job.Key;
    /** The dispatcher (ContinuationInterceptor.Key) as the files read it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<ElementRef> DISPATCHER =
            (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
