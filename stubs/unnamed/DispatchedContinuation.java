package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stands in for kotlinx's DispatchedContinuation: a continuation resumed through its dispatcher. */
public final class DispatchedContinuation extends DispatchedTask implements ContinuationRef {
    public final CoroutineDispatcher dispatcher;
    public final ContinuationRef delegate;
    /** What the thread-context helpers get for this continuation's context. */
    public final Object countOrElement;
    public Object state;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationRef delegate, Object countOrElement) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext currentContext() {
        return this.delegate.currentContext();
    }

    @Override
    public Object takeState() {
        Object taken = this.state;
        this.state = null;
        return taken;
    }

    @Override
    public void run() {
        // This stub neither checks the job for cancellation nor sets up the thread context with
        // countOrElement before resuming, unlike kotlinx's DispatchedTask.run, which does both.
        Object taken = takeState();
        Throwable exception = exceptionalResult(taken);
        this.delegate.resumeWith(exception != null ? new FailureResult(exception) : successfulResult(taken));
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = currentContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            Throwable exception = ResultUtils.exceptionOrNull(result);
            this.state = exception == null ? result : new CompletedFailure(exception, false);
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
        } else {
            // When no dispatch is needed, this stub resumes the delegate directly on the calling
            // thread, unlike kotlinx, which runs it through its unconfined event loop.
            this.delegate.resumeWith(result);
        }
    }

    public final void handleFatalException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(currentContext(),
                new Error("Fatal exception in coroutines machinery for " + this, exception));
    }
}
