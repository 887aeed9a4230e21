package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The files' name for CancellableContinuation where it is a waiter kept as a ResumeHandle (a Continuation). */
public class ResumeHandleImpl extends CancellableContinuation implements ResumeHandle, Resumable {
    public ResumeHandleImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        resume(result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result);
    }
}
