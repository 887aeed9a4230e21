/*
 * Continuation for StateMachine.execute: invokeSuspend stores the resumed value, sets the sign bit
 * of flags, and re-enters execute with this frame as the last argument and nulls elsewhere.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final StateMachine owner;
    public Object value;
    public int flags;

    public ResumableContinuation(final StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object param) {
        this.value = param;
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, null, null, null, null, this);
    }
}
