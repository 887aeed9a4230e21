package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's StackFrameContinuation: resumes a frame, seen under a given context. */
public final class kn4 implements Continuation<Object> {
    public final Continuation<Object> frame;
    public final CoroutineContext context;

    public kn4(Continuation frame, CoroutineContext context) {
        this.frame = frame;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.frame.resumeWith(result);
    }
}
