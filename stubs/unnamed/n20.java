package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine uses it, under
 * the short names AdUiUtils calls: v initCancellability, t getResult; g62 resumes it.
 */
public final class n20 extends CancellableContinuation {
    public n20(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return awaitResult();
    }
}
