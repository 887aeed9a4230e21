package unnamed;

import kotlin.coroutines.Continuation;

/** The files' other name for ContinuationBase (kotlin's ContinuationImpl). */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
