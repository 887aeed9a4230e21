package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx's BlockingCoroutine: the coroutine runBlocking waits for on its thread. P()
 * is its state (an rr1 until it ends, then the value or an rc0), m the event loop it runs on, v
 * cancels it.
 */
public final class aw implements Continuation<Object> {
    private static final rr1 ACTIVE = new rr1() {
    };

    public final CoroutineContext context;
    public final Thread thread;
    public final u41 m;
    public final CompletableJob job;
    public volatile Object state = ACTIVE;

    public aw(jk0 context, Thread thread, u41 m) {
        this.job = JobKt.Job(null);
        this.context = context.plus(this.job);
        this.thread = thread;
        this.m = m;
    }

    /** start: runs block with receiver as its receiver and this as its completion. */
    public final void m0(kotlinx.coroutines.CoroutineStart start, Object receiver, tg1 block) {
        ContinuationKt.startCoroutine((Function2) block, receiver, this);
    }

    public final Object P() {
        return this.state;
    }

    /** cancelCoroutine */
    public final void v(Throwable cause) {
        CancellationException cancel = new CancellationException(cause.getMessage());
        cancel.initCause(cause);
        this.job.cancel(cancel);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        this.state = failure != null ? new rc0(failure) : result;
        this.job.complete();
        LockSupport.unpark(this.thread);
    }
}
