package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A kotlinx continuation seen as jj0, for the files' lambdas that cast their continuation to it. */
public final class ContinuationView implements jj0 {
    public final Continuation<Object> target;

    public ContinuationView(Continuation<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public static jj0 of(Continuation continuation) {
        return continuation instanceof jj0 ? (jj0) continuation : new ContinuationView(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
