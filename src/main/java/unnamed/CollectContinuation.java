/*
 * Continuation object that stores a resumed result and re-enters CollectingFlow.collect with
 * itself, so the suspended collect can continue from the value in label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation extends ContinuationImpl {
    public Object value;
    public final CollectingFlow owner;
    public int label;

    public CollectContinuation(CollectingFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= (1 << 31);
        // collect gets a null first argument, and whatever it returns is dropped.
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
