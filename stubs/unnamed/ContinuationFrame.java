package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the Java-facing half of kotlin's BaseContinuationImpl. The frame holds its
 * completion, and create takes raw types so that both the Java files and the Kotlin files
 * (Continuation<Any?> or <*>) override it; ContinuationBase adds resumeWith in Kotlin.
 */
public abstract class ContinuationFrame implements jj0, ContinuationRoot, Downstream {
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** The completion, when it is a frame too (kotlinx walks these for its stack frames). */
    @Override
    public Downstream getDownstream() {
        return completion instanceof Downstream ? (Downstream) completion : null;
    }

    /** kotlin's Continuation.resume: resumes with a value. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** Suspend lambdas override this to copy themselves for a run with the given receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not overridden");
    }

    /** kotlin's Result for a failure, as invokeSuspend receives it. */
    public static Object failureOf(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /**
     * kotlinx intercepts only kotlin's own frames, so a resume from outside goes through the
     * context's dispatcher here, and the frame runs on the thread its coroutine runs on.
     */
    public final void resumeDispatched(Object result) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            resumeFrame(result);
            return;
        }
        ContinuationFrame frame = this;
        interceptor.interceptContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return frame.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                frame.resumeFrame(value);
            }
        }).resumeWith(result);
    }

    /**
     * Re-enters invokeSuspend with the result and passes what it returns to the completion.
     * Finished frames unwind in a loop rather than by recursion, so long chains keep the stack flat.
     */
    public final void resumeFrame(Object result) {
        ContinuationFrame frame = this;
        Object value = result;
        while (true) {
            Continuation<Object> next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(value);
                if (outcome == tk0.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = failureOf(failure);
            }
            if (next instanceof ContinuationFrame) {
                frame = (ContinuationFrame) next;
                value = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
