package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended state of StorageHelper.invokeWithResult; label records where execution resumes. */
public final class ResultContinuation extends ContinuationBase implements Continuation2 {
    public Object result;
    public int label;
    public final StorageHelper outer;

    public ResultContinuation(StorageHelper outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // high bit marks the call as a resumption; the parameters are only read on the first call
        this.label |= Integer.MIN_VALUE;
        return this.outer.invokeWithResult(null, this);
    }
}
