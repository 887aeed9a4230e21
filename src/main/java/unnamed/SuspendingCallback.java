/*
 * Continuation that resumes a suspending function. invokeSuspend records the resumed result, sets
 * the top bit of resumeFlags and calls function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationBase {

    public final SuspendFunction function;

    public Object savedResult;
    public int[] savedIndices;
    public int resumeFlags;

    public SuspendingCallback(SuspendFunction function, Continuation resumeWith) {
        super(resumeWith);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        this.savedResult = continuationResult;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
