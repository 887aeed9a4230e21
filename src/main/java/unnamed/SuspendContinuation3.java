/*
 * Continuation frame for a suspending call in ResultDelegate. Its fields hold values saved across
 * suspension, and resuming stores the result and re-enters delegate.resume with this same frame,
 * so execution continues from the saved label.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object spilledValue;
    public SavedState spilledState;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final ResultDelegate delegate;

    public SuspendContinuation3(ResultDelegate resultDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = resultDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, null, this);
    }
}
