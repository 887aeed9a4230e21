package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx's CancellableContinuationImpl: a one-shot result that a callback fills in
 * while the frame awaits it, cancelled (with its handlers run) when the frame's job is cancelled.
 */
public class CancellableContinuation {
    public final int resumeMode;
    public final Continuation<Object> delegate;
    private Object state = PendingState.INSTANCE;
    private boolean cancelled;
    private boolean awaiting;
    private final List<Invokable> cancelHandlers = new ArrayList<>();
    private DisposableHandle jobHandle;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** PendingState until resumed or cancelled, then the value (a Failure for either failure). */
    public final synchronized Object state() {
        return state;
    }

    public final Object currentState() {
        return state();
    }

    /** Hooks the continuation to the job of the frame's context, if it has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initCancellability() {
        Job job = (Job) delegate.getContext().get((CoroutineContext.Key) Job.Key);
        if (job == null) {
            return;
        }
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            cancel(cause != null ? cause : job.getCancellationException());
            return Unit.INSTANCE;
        });
        boolean settled;
        synchronized (this) {
            settled = !(state instanceof PendingState);
            if (!settled) {
                jobHandle = handle;
            }
        }
        if (settled) {
            handle.dispose();
        }
    }

    /** The handler runs on cancellation with its cause; at once if already cancelled. */
    public final void onCancellation(Invokable handler) {
        Throwable cause;
        synchronized (this) {
            if (state instanceof PendingState) {
                cancelHandlers.add(handler);
                return;
            }
            if (!cancelled) {
                return;
            }
            cause = ((Failure) state).exception;
        }
        handler.invoke(cause);
    }

    /** Resumes with the value (a Failure resumes with its exception). After a cancellation it is dropped. */
    public final void resume(Object value) {
        settle(value, false);
    }

    public final void complete(Object value) {
        resume(value);
    }

    public final void cancel(Throwable cause) {
        settle(new Failure(cause), true);
    }

    private void settle(Object value, boolean byCancel) {
        boolean wake;
        DisposableHandle handle;
        List<Invokable> handlers;
        synchronized (this) {
            if (!(state instanceof PendingState)) {
                if (cancelled || byCancel) {
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            }
            state = value;
            cancelled = byCancel;
            wake = awaiting;
            handle = jobHandle;
            jobHandle = null;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        if (handle != null) {
            handle.dispose();
        }
        if (byCancel) {
            for (Invokable handler : handlers) {
                handler.invoke(((Failure) value).exception);
            }
        }
        if (wake) {
            delegate.resumeWith(asResult(value));
        }
    }

    /** The value if already there (throwing a failure), else COROUTINE_SUSPENDED and the frame is resumed later. */
    public final Object awaitResult() {
        Object value;
        synchronized (this) {
            if (state instanceof PendingState) {
                awaiting = true;
                return tk0.COROUTINE_SUSPENDED;
            }
            value = asResult(state);
        }
        ResultKt.throwOnFailure(value);
        return value;
    }

    private static Object asResult(Object value) {
        return value instanceof Failure ? ResultKt.createFailure(((Failure) value).exception) : value;
    }
}
