/*
 * Resumption record for ParamHolder.execute. invokeSuspend stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and calls execute again with itself as the
 * continuation.
 */
package unnamed;

/** Continuation for the suspending call of its owner. */
public final class SuspendContinuation extends ContinuationBase {
    public final ParamHolder owner;
    public Object result;
    public int label;

    public SuspendContinuation(ParamHolder owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
