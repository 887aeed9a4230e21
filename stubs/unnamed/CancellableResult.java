package unnamed;

import kotlin.coroutines.Continuation;

/** The Kotlin files' name for CancellableContinuation (kotlinx's CancellableContinuationImpl). */
public final class CancellableResult extends CancellableContinuation {
    public CancellableResult(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
