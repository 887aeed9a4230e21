/*
 * Holds the resume state for a suspended call to CollectingFlow.collect. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label, and calls owner.collect again with this
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final CollectingFlow owner;

    public FlowCollectContinuation(CollectingFlow flowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object collect = this.owner.collect(null, this);
        return collect;
    }
}
