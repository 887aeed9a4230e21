// Stands in for kotlinx's CancellableContinuationImpl as the Recomposer run loop parks on its owner (PruneCacheCoroutine).
package unnamed;

import kotlin.coroutines.Continuation;

public final class WaiterContinuation extends ResumeHandleImpl {
    public WaiterContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void prepare() {
        initCancellability();
    }

    public final Object getResult() {
        return awaitResult();
    }
}
