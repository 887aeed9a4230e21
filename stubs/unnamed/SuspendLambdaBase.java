package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda: the frame of a suspend lambda, copied by create for each run. */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
