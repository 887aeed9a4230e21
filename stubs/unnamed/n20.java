package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine uses it: t()
 * gives the result if it came before, else the suspension marker, and a later resume goes to the
 * delegate. Cancellation is the delegate's context's (v sets nothing up beyond that).
 */
public final class n20 implements Continuation<Object> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final Continuation<Object> delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private Object result;

    public n20(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** initCancellability */
    public final void v() {
    }

    /** getResult */
    public final Object t() {
        if (this.decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return tk0.COROUTINE_SUSPENDED;
        }
        ResultUtils.throwOnFailure(this.result);
        return this.result;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        this.result = value;
        if (!this.decision.compareAndSet(UNDECIDED, RESUMED)) {
            this.delegate.resumeWith(value);
        }
    }
}
