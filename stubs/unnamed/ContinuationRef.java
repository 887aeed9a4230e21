package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's Continuation as AppHelpersKt's resume helpers call it (result as a boxed Result). */
public interface ContinuationRef {
    CoroutineContext currentContext();

    void resumeWith(Object result);
}
