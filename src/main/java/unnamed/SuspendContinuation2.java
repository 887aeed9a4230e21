/*
 * Resume frame for ListWrap.collect. It stores the resumed value, sets label's sign bit to mark a
 * resume, and re-enters collect with this frame holding the saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public CollectSource source;
    public CollectScope scope;
    public CollectorState state;
    public boolean started;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListWrap.collect(null, null, false, this);
    }
}
