/*
 * A continuation for the collector's drain: each resumption stores the incoming value and
 * re-enters drain, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object input;
    public Object result;
    public final SubscribedCollector owner;
    public int state;

    public ResumeContinuation(SubscribedCollector processState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = processState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of state is set before drain is called again, which marks this call as a
        // resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.drain(this);
    }
}
